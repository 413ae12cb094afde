package androidx.databinding;

/**
 * Stands in for the interface that the data-binding compiler generates. No layout of this library
 * binds adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
