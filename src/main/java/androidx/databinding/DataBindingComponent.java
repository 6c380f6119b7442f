package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for an app that declares no
 * binding adapters on instances: the generated bindings only pass it through.
 */
public interface DataBindingComponent {
}
