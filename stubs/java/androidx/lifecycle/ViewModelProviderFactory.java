// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface ViewModelProviderFactory {
    ViewModel b(kotlin.reflect.KClass modelType, extras.Extras extras);

    ViewModel c(Class modelClass, extras.Extras extras);

    ViewModel a(Class modelClass);
}
