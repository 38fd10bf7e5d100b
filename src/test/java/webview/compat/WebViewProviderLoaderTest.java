/*
 * Checks that the provider factory given by the loader under Robolectric reports no supported
 * features and throws UnsupportedOperationException for the webkit-to-compat converter.
 */
package webview.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewProviderLoaderTest {

    @Test
    public void webViewWithoutGlueSupportsNothing() {
        CompatProviderFactory factory = WebViewProviderLoader.getProviderFactory();
        assertEquals(0, factory.getSupportedFeatures().length);
        assertThrows(UnsupportedOperationException.class, factory::getWebkitToCompatConverter);
    }
}
