/*
 * Finds the support library glue inside the installed WebView and exposes a shared
 * CompatConverter. createFactoryHandler picks the WebView class loader, loads the glue's
 * reflection utility through it and calls its static factory method. getProviderFactory wraps the
 * result in a ProviderFactoryAdapter, or returns IncompatibleProviderFactory when the glue class
 * is absent. The two holder classes make the work lazy: the first getConverter call initializes
 * ConverterHolder, which initializes FactoryHolder, and the JVM runs each static initializer at
 * most once.
 */
package webview.compat;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class WebViewProviderLoader {

    private static java.lang.reflect.InvocationHandler createFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader webViewClassLoader;
        // API level 28 exposes the WebView class loader directly.
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebView.getWebViewClassLoader();
        } else {
            // Older platforms: take the class loader of the hidden WebView provider factory
            Object factory = null;
            try {
                // getFactory is a hidden static method, so access is forced and it is invoked with
                // a null receiver.
                Method factoryMethod = WebView.class.getDeclaredMethod("getFactory");
                factoryMethod.setAccessible(true);
                factory = factoryMethod.invoke(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            ClassLoader factoryClassLoader = factory.getClass().getClassLoader();
            webViewClassLoader = factoryClassLoader;
        }

        // Passing false loads the class without running its static initializer until the method
        // call below.
        Class<?> WEBVIEW_FACTORY_CLASS = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader);
        Method createWebViewProviderFactory = WEBVIEW_FACTORY_CLASS.getDeclaredMethod("createWebViewProviderFactory");
        return (java.lang.reflect.InvocationHandler) createWebViewProviderFactory.invoke(null);
    }

    static class FactoryHolder{
        static final CompatProviderFactory factory = getProviderFactory();
    }

    static CompatProviderFactory getProviderFactory()  {
        java.lang.reflect.InvocationHandler factoryHandler;
        try {
            // Other reflective failures become RuntimeException; raised while FactoryHolder
            // initializes, they surface as ExceptionInInitializerError.
            factoryHandler = createFactoryHandler();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // The installed WebView does not provide the support library glue
            return new IncompatibleProviderFactory();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        WebViewProviderFactoryBoundaryInterface factoryBoundaryInterface = org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class, factoryHandler);

        return new ProviderFactoryAdapter(factoryBoundaryInterface);
    }

    public static CompatConverter getConverter() {
        return ConverterHolder.converter;
    }

    private static class ConverterHolder {
        /**
         * Reading FactoryHolder.factory here triggers provider loading on the first getConverter
         * call.
         */
        static final CompatConverter converter = new CompatConverter(FactoryHolder.factory.getWebkitToCompatConverter());
    }
}
