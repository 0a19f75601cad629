package androidx.databinding;

/** Stand-in for the data-binding runtime's component marker. */
public interface DataBindingComponent {
}
