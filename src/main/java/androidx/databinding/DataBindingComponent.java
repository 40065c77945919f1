package androidx.databinding;

/**
 * What the data binding compiler generates per app: the app's bindings use no instance adapters,
 * so the component declares none.
 */
public interface DataBindingComponent {
}
