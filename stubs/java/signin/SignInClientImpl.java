// Stand-in for Play services' Identity sign-in GmsClient.
package signin;

import gmsclient.BaseGmsClient;

public class SignInClientImpl extends BaseGmsClient<SignInService> {
}
