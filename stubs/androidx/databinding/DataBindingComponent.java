package androidx.databinding;

/**
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent, which the registry
 * does not serve. The app's layouts use no custom binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
