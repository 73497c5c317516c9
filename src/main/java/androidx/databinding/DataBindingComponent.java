package androidx.databinding;

/**
 * The binding component the binding classes pass around. No binding adapter of this app is an
 * instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
