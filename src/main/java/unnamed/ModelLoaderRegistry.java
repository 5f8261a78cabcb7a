/*
 * Keeps an ordered list of class-pair bindings and builds loaders for a requested model class and
 * data class by asking each matching binding's handler to create one. Matching uses
 * isAssignableFrom on both classes, so a binding registered for a supertype also serves its
 * subclasses. A handler receives this registry and may call back into it, so an in-progress set
 * marks the bindings being built and later passes skip them. All three methods are synchronized on
 * the registry, and the lock is reentrant on the same thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ModelLoaderRegistry {

    /**
     * Returned by build when no binding matched except ones skipped as in progress, instead of
     * throwing.
     */
    public static final TypedModelLoader emptyLoader = new TypedModelLoader(2);
    public final ArrayList entries;

    public final FactoryPool multiClassFactory;

    public final HashSet inProgress;

    public ModelLoaderRegistry(FactoryPool factory) {
        this.entries = new ArrayList();
        this.inProgress = new HashSet();
        this.multiClassFactory = factory;
    }

    public final synchronized ItemFactory build(Class aClass, Class aClass1) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            // Entries already being built are skipped to avoid recursion
            boolean skippedEntry = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ClassBinding entry = (ClassBinding) it.next();
                if (this.inProgress.contains(entry)) {
                    skippedEntry = true;
                } else if (entry.firstClass.isAssignableFrom(aClass) && entry.secondClass.isAssignableFrom(aClass1)) {
                    this.inProgress.add(entry);
                    arrayList.add(entry.handler.create2(this));
                    this.inProgress.remove(entry);
                }
            }
            // Several matches are merged into one composite loader that uses the shared factory
            // pool, and a single match is returned as it is.
            if (arrayList.size() > 1) {
                FactoryPool pool = this.multiClassFactory;
                return new CompositeModelLoader(arrayList, pool);
            } else if (arrayList.size() == 1) {
                return (ItemFactory) arrayList.get(0);
            } else {
                if (skippedEntry) {
                    return emptyLoader;
                }
                throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(aClass, aClass1);
            }
        } catch (Throwable th) {
            this.inProgress.clear();
            throw th;
        }
    }

    /**
     * Uses the same matching on the first class only, and no match yields an empty list rather
     * than an exception.
     */
    public final synchronized ArrayList buildLoaders(Class aClass) {
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                ClassBinding entry = (ClassBinding) it.next();
                if (!this.inProgress.contains(entry) && entry.firstClass.isAssignableFrom(aClass)) {
                    this.inProgress.add(entry);
                    arrayList.add(entry.handler.create2(this));
                    this.inProgress.remove(entry);
                }
            }
        } catch (Throwable th) {
            this.inProgress.clear();
            throw th;
        }
        return arrayList;
    }

    public final synchronized ArrayList getDataClasses(Class aClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ClassBinding entry = (ClassBinding) it.next();
            // Duplicates are dropped while first-seen order is kept; no handler is created here,
            // so no in-progress marks are needed.
            if (!arrayList.contains(entry.secondClass) && entry.firstClass.isAssignableFrom(aClass)) {
                arrayList.add(entry.secondClass);
            }
        }
        return arrayList;
    }

}
