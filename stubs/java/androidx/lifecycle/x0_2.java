// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface x0_2 {
    v0_2 b(kotlin.reflect.KClass modelType, extras.Extras extras);

    v0_2 c(Class modelClass, extras.Extras extras);

    v0_2 a(Class modelClass);
}
