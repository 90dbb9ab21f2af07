// Stand-in for Play services auth's Identity SignInClient (the API client a remote call belongs to).
package app.ipc;

public class a_2 {
}
