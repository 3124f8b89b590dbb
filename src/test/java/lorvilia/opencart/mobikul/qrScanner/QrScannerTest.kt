/*
 * Covers the QR intro screen and the scanner. Launcher.display makes the activity's window visible
 * and gives its SurfaceViews their size. Launcher.pass advances the main looper in 50 ms steps.
 * Launcher.scan hands the activity's Camera field a preview frame: a QR code of the text, or an
 * all-white frame for empty text.
 */
package lorvilia.opencart.mobikul.qrScanner

import android.Manifest
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.emart.co.ke.android.R
import host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QrScannerTest {

    @Test
    fun theButtonFadesInWhenTheAnimationEndsAndOpensTheScanner() {
        val intro = Robolectric.buildActivity(QrScanner::class.java).setup().get()
        val button = intro.findViewById<View>(R.id.qr_scanner)
        val animation = intro.findViewById<LottieAnimationView>(R.id.lottie)
        // Before any time passes, the animation is at its start and the button is fully
        // transparent.
        assertEquals(0f to 0f, animation.progress to button.alpha)
        Launcher.display(intro)
        // 3000 ms on the main looper lets the animation reach its end, by which time the button
        // has faded fully in.
        Launcher.pass(3000)
        assertEquals(1f to 1f, animation.progress to button.alpha)
        // The button finishes the intro and starts Scanner.
        button.performClick()
        assertTrue(intro.isFinishing)
        assertEquals(Scanner::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFrameWithACodeShowsItsTextAndOneWithoutShowsNothing() {
        // Camera permission is granted before the scanner is built, so the screen can open the
        // camera that the scan helper looks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(Scanner::class.java).setup().get()
        Launcher.display(scanner)
        // An empty text gives a white frame with no code: the image view has a drawable, but no
        // toast appears.
        Launcher.scan(scanner, "")
        assertNotNull(scanner.findViewById<ImageView>(R.id.imageView).drawable)
        assertNull(ShadowToast.getTextOfLatestToast())
        // A frame holding a code shows its decoded text in a toast.
        Launcher.scan(scanner, "https://emart.co.ke/product/1")
        assertEquals("https://emart.co.ke/product/1", ShadowToast.getTextOfLatestToast())
    }
}
