package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Stand-in for Guava's ForwardingCollection, whose delegates here go by other names: a
 * collection that forwards every call to collectionDelegate().
 */
public abstract class ForwardingCollection<E> implements Collection<E> {

    protected abstract Collection<E> collectionDelegate();

    protected abstract Object objectDelegate();

    protected boolean standardRemoveAll(Collection<?> collection) {
        return removeIf(collection::contains);
    }

    @Override
    public int size() {
        return collectionDelegate().size();
    }

    @Override
    public boolean isEmpty() {
        return collectionDelegate().isEmpty();
    }

    @Override
    public boolean contains(Object object) {
        return collectionDelegate().contains(object);
    }

    @Override
    public Iterator<E> iterator() {
        return collectionDelegate().iterator();
    }

    @Override
    public Object[] toArray() {
        return collectionDelegate().toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return collectionDelegate().toArray(array);
    }

    @Override
    public boolean add(E element) {
        return collectionDelegate().add(element);
    }

    @Override
    public boolean remove(Object object) {
        return collectionDelegate().remove(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return collectionDelegate().containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return collectionDelegate().addAll(collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return collectionDelegate().removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return collectionDelegate().retainAll(collection);
    }

    @Override
    public void clear() {
        collectionDelegate().clear();
    }

    @Override
    public String toString() {
        return objectDelegate().toString();
    }
}
