// Stand-in for WorkManager WorkSpecKt.generationalId.
package app.shared;

public final class WorkIds {
    public static String idOf(workmodel.WorkDefinition spec) {
        // Gives the id alone, where WorkManager pairs it with the generation.
        return spec.id;
    }
}
