package app.model;

/**
 * One result broadcast through app.rx.events.ResultChannel; no reader looks inside it yet.
 */
public class ResultModel {
}
