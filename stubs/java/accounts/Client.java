// Stand-in for GMS Api.Client.
package accounts;

public interface Client {
}
