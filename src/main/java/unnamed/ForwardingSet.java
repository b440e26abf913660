/*
 * A Set that forwards every call to the delegate supplied by a subclass, adding Set rules for
 * equals and hashCode on top of ForwardingCollection. The standard methods let a subclass compute
 * removeAll, equals and hashCode through Sets helpers applied to this set instead.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ForwardingCollection;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A set which forwards its method calls to another set.
 */
@GwtCompatible
public abstract class ForwardingSet<E>  extends ForwardingCollection<E>
        implements Set<E> {

    /** Constructor for use by subclasses. */
    protected ForwardingSet() {}

    @Override
    protected abstract Set<E> delegate();


    @Override
    public boolean equals(@Nullable Object object) {
        // The identity check answers without calling the delegate when compared with itself.
        return object == this || delegate().equals(object);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    protected boolean standardRemoveAll(Collection<?> collection) {
        // A null collection fails here before Sets.removeAllImpl is reached.
        return Sets.removeAllImpl(this, Preconditions.checkNotNull(collection));
    }

    protected boolean standardEquals(@Nullable Object object) {
        return Sets.equalsImpl(this, object);
    }

    protected int standardHashCode() {
        return Sets.hashCodeImpl(this);
    }

}
