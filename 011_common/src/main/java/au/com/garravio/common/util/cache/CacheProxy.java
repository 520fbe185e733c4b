package au.com.garravio.common.util.cache;

import au.com.garravio.common.logging.Trace;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.apache.commons.lang.StringUtils;

/**
 * Caching infrastructure support.
 * 
 */
public class CacheProxy implements InvocationHandler {

    private static final Trace sTrace = Trace.getTrace(CacheProxy.class);

    // Settings

    private Object mObject;

    /**
     * Holds method names only, so every overload of a listed name is cached.
     */
    private List<String> mCachedMethods;

    // Constructor and factory

    private CacheProxy(Object anObject, List<String> aCachedMethods) {
        this.mObject = anObject;
        // Copied, so later changes to the caller's list do not change which methods are cached.
        this.mCachedMethods = new ArrayList<String>(aCachedMethods);
    }

    /**
     * Wraps the provided object (using dynamic Proxy pattern) so that calls of the listed methods are cached in ehcache.
     * 
     * @param anObject to wrap
     * @param aCachedMethods names of the methods whose results are cached
     * @return instance
     */
    public static Object createProxyInstance(Object anObject, List<String> aCachedMethods) {
        // The proxy implements only the interfaces the object's own class declares, not those
        // inherited from superclasses, so callers must cast the result to one of those interfaces.
        return Proxy.newProxyInstance(anObject.getClass().getClassLoader(), anObject.getClass().getInterfaces(),
                new CacheProxy(anObject, aCachedMethods));
    }

    // Implementation

    /**
     * {@inheritDoc}.
     */
    public Object invoke(Object aProxy, Method aMethod, Object[] anArgs) throws Throwable {
        // Null results are never stored, so a cached method that returns null is invoked on every
        // call.
        if (mCachedMethods.contains(aMethod.getName())) {
            String class_ = aProxy.getClass().getName();
            String method = aMethod.getName() + "[" + StringUtils.join(aMethod.getParameterTypes(), ",") + "]";
            // The key uses the proxy class name, while the cache is chosen by the wrapped object's
            // class.
            String key = getCacheKey(class_, method, anArgs);
            Object result = getElement(key);
            if (result == null) {
                result = doInvoke(aMethod, anArgs);
                putElement(key, result);
            }

            return result;
        } else {
            Object result = doInvoke(aMethod, anArgs);
            return result;
        }
    }

    /**
     * Invokes a method on a wrapped object.
     * 
     * @param aMethod to be invoked
     * @param anArgs are the arguments for the method
     * @return result of invocation
     * @throws Throwable if error
     */
    private Object doInvoke(Method aMethod, Object[] anArgs) throws Throwable {
        if (sTrace.isDebugEnabled()) {
            sTrace.debug("Invoking " + aMethod.getName() + " with " + join(anArgs));
        }
        try {
            Object result = aMethod.invoke(mObject, anArgs);
            return result;
        } catch (InvocationTargetException e) {
            // Rethrows the wrapped method's own exception so callers see it unchanged through the
            // proxy.
            throw e.getTargetException();
        } catch (Exception e) {
            // Reflection failures such as access or argument errors become a RuntimeException
            // carrying only the message.
            throw new RuntimeException("Unexpected invocation exception: " + e.getMessage());
        }
    }

    /**
     * Returns value from a cache.
     * 
     * @param aCacheKey is the key of the element
     * @return value of the element
     */
    private Object getElement(String aCacheKey) {
        Element e = getCache().get(aCacheKey);
        if (e != null) {
            return e.getObjectValue();
        }
        return null;
    }

    /**
     * Puts value into a cache.
     * 
     * @param aCacheKey is the key of the element
     * @param anObject to cache
     */
    private void putElement(String aCacheKey, Object anObject) {
        Element element;
        if (anObject != null) {
            if (anObject instanceof Serializable) {
                element = new Element(aCacheKey, (Serializable) anObject);
            } else {
                element = new Element(aCacheKey, anObject);
                if (sTrace.isDebugEnabled()) {
                    sTrace.debug("Result for caching is not Serializable: [" + anObject + "].");
                }
            }
            getCache().put(element);
        }
    }

    /**
     * Retrieves the cache named after the wrapped object's class, creating it if missing.
     * 
     * @return Cache instance for the name
     */
    private Cache getCache() {
        // All proxies wrapping objects of the same class share one cache in the singleton manager.
        CacheManager singletonManager = CacheManager.create();
        String cacheName = mObject.getClass().getName();
        sTrace.debug("Using cache name: [" + mObject.getClass().getName() + "].");
        if (singletonManager.getCache(cacheName) == null) {
            // Checked again under the class lock so two threads that both find no cache do not
            // both add it; ehcache refuses a second cache of the same name.
            synchronized (CacheProxy.class) {
                if (singletonManager.getCache(cacheName) == null) {
                    singletonManager.addCache(cacheName);
                }
            }
        }
        Cache cache = singletonManager.getCache(cacheName);
        return cache;
    }

    /**
     * Builds the key for the cache element.
     * 
     * @param aClass name of the class doing the invocation
     * @param aMethod that is requested
     * @param anArgs is the arguments of the requested method
     * @return key string
     */
    private String getCacheKey(String aClass, String aMethod, Object[] anArgs) {
        StringBuilder sb = new StringBuilder();
        sb.append(aClass).append(".").append(aMethod).append("(");
        if (anArgs != null && anArgs.length != 0) {
            for (int i = 0; i < anArgs.length; i++) {
                if (i > 0) {
                    sb.append(",");
                }
                // Arguments are rendered by their string form, so arguments that print alike share
                // an entry within one method part, and null prints as "null". Example: method part
                // "find" with arguments 1 and "a" on proxy class $Proxy5 gives "$Proxy5.find(1,a)".
                sb.append(anArgs[i]);
            }
        }
        return sb.append(")").toString();
    }

    /**
     * Arguments of a method are joined with separator.
     * 
     * @param anArgs are the arguments of the method call
     * @return string representing the arguments
     */
    private String join(Object[] anArgs) {
        if (anArgs == null || anArgs.length == 0) {
            return "";
        }
        return StringUtils.join(anArgs, ",");
    }

}
