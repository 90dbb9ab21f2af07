/*
 * Holds one static PolicyHolder, built with 20, shared by every buildComponent call.
 */
package workmanager;

import model.PolicyHolder;

public abstract class Defaults {
    public static final PolicyHolder defaults = new PolicyHolder(20);
}
