// Stand-in for Play services auth's sign-in request.
package com.google.android.gms.auth.api.identity;

public class SignInRequest {
}
