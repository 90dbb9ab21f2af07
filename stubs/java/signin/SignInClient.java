// Stand-in for Play services' Identity SignInClient.
package signin;

public class SignInClient {
}
