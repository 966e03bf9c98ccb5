/*
 * Decides for an observer class whether its callbacks can go through generated adapter
 * constructors (type 2) or need reflection (type 1). The method b caches the type per class in map
 * a and, for type 2, the adapter constructors in map b. It first looks for a class named after the
 * observer with the _LifecycleAdapter suffix. Failing that, it checks for y42-annotated methods
 * through q70.c, and finally merges the adapters of zp1 supertypes, calling b on each of them. The
 * method a builds an adapter from one of those constructors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class iq1 {
    /**
     * Maps a class to its Integer type and is checked first, so repeated lookups return the cached
     * value.
     */
    public static final HashMap a = new HashMap();
    /**
     * Maps a class to a collection of adapter constructors; it is filled only for type 2 classes.
     */
    public static final HashMap b = new HashMap();

    public static void a(Constructor constructor, zp1 observer) {
        try {
            constructor.newInstance(observer);
            // The created instance is always rejected.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            // Only the checked reflection failures are wrapped, so the ClassCastException leaves
            // as it is.
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 2 when generated adapters cover the class, otherwise 1; results are cached.
    public static int b(Class observerClass) {
        // Stays 1 for classes without a canonical name, such as local and anonymous classes.
        int type = 1;
        HashMap typeCache = a;
        Integer cached = (Integer) typeCache.get(observerClass);
        if (cached != null) {
            return cached.intValue();
        }
        String canonicalName = observerClass.getCanonicalName();
        if (canonicalName != null) {
            Constructor constructor;
            try {
                Package classPackage = observerClass.getPackage();
                String adapterName = observerClass.getCanonicalName();
                String packageName = classPackage != null ? classPackage.getName() : "";
                if (packageName.length() != 0) {
                    // Drops the package and its dot, leaving the nested name that f23.o0 and the
                    // suffix turn into the adapter's name; the package is put back in front for
                    // the lookup.
                    adapterName = adapterName.substring(packageName.length() + 1);
                }
                String simpleName = f23.o0(adapterName, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor that takes exactly the observer type;
                // setAccessible lets a non-public one be used.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleName : simpleName).getDeclaredConstructor(observerClass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class is an expected outcome and falls through to the other
                // checks, while an adapter without the right constructor is an error.
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap adapterCache = b;
            if (constructor != null) {
                // A single constructor is stored as a collection so that subclasses can copy it.
                adapterCache.put(observerClass, i12.X(constructor));
                type = 2;
            } else {
                q70 infoCache = q70.c;
                HashMap methodsCache = infoCache.b;
                Boolean cachedHasMethods = (Boolean) methodsCache.get(observerClass);
                boolean hasLifecycleMethods = cachedHasMethods != null ? cachedHasMethods.booleanValue() : false;
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = observerClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        // Reading the methods can fail when one of them refers to a class the
                        // running system lacks.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            methodsCache.put(observerClass, Boolean.FALSE);
                            break;
                        }
                        // The first annotated method registers all declared methods with q70.c and
                        // stops the scan; a class with no annotated method has FALSE cached.
                        if (declaredMethods[index].getAnnotation(y42.class) != null) {
                            infoCache.a(observerClass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        index++;
                    }
                }
                // Annotated methods keep the class at type 1.
                if (!hasLifecycleMethods) {
                    ArrayList adapters;
                    Class superclass = observerClass.getSuperclass();
                    if (superclass == null || !zp1.class.isAssignableFrom(superclass)) {
                        adapters = null;
                    } else {
                        // A single supertype that needs reflection makes the whole class type 1,
                        // and that result is cached at once.
                        if (b(superclass) == 1) {
                            typeCache.put(observerClass, Integer.valueOf(type));
                            return type;
                        }
                        Object superAdapters = adapterCache.get(superclass);
                        // Copied so that adding interface adapters never alters the superclass
                        // entry.
                        adapters = new ArrayList((Collection) superAdapters);
                    }
                    for (Class anInterface : observerClass.getInterfaces()) {
                        if (anInterface != null && zp1.class.isAssignableFrom(anInterface)) {
                            if (b(anInterface) == 1) {
                                typeCache.put(observerClass, Integer.valueOf(type));
                                return type;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList();
                            }
                            Object interfaceAdapters = adapterCache.get(anInterface);
                            adapters.addAll((Collection) interfaceAdapters);
                        }
                    }
                    // Without any zp1 supertype the list stays null and the class stays type 1.
                    if (adapters != null) {
                        adapterCache.put(observerClass, adapters);
                        type = 2;
                    }
                }
            }
        }
        typeCache.put(observerClass, Integer.valueOf(type));
        return type;
    }
}
