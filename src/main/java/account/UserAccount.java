package account;

/**
 * The signed-in user's profile as the profile use case (app.usecase5.EmptyUseCase) hands it out;
 * built by app.mapper3.UserProfileMapper from the server's user profile. No reader looks inside
 * it yet.
 */
public class UserAccount {
}
