package app.mapper3;

/**
 * Mapper of the chat replies that ChatRepositoryImpl holds; that repository reports only that the
 * message went out, so no reply is mapped yet.
 */
public class ChatMapper {
}
