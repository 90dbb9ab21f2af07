// Stand-in for the Paho Android service's Status.
package app.mqtt;

public enum Status {
    OK, ERROR, NO_RESULT
}
