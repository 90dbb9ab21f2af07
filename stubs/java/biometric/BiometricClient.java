// Stand-in for androidx.biometric's BiometricViewModel client.
package biometric;

public class BiometricClient {
}
