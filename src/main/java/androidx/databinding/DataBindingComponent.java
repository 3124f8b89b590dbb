package androidx.databinding;

/**
 * The component that bindings are built with. The app has no binding adapters that need an
 * instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
