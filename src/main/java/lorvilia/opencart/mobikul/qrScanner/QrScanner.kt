package lorvilia.opencart.mobikul.qrScanner

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.databinding.LottieLayoutBinding

/**
 * Plays an intro animation, then fades in a button that opens the scanner.
 * */

class QrScanner: Activity() {

    /**
     * Assigned in onCreate before any other use; onStop reads it too.
     */
    lateinit var mBinding: LottieLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,R.layout.lottie_layout)

        mBinding.lottie.playAnimation()

        // The button starts invisible and only appears through the fade that runs when the
        // animation ends.
        mBinding.qrScanner.alpha = 0f

        // At 1.5x speed the intro takes two thirds of its normal time, so the fade starts sooner.
        mBinding.lottie.speed = 1.5f

        mBinding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator?) { }

            // Fades the button to full opacity over 1000 ms.
            override fun onAnimationEnd(animation: Animator?) { mBinding.qrScanner.animate().alpha(1.0f).setDuration(1000).start() }

            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })

        mBinding.qrScanner.setOnClickListener {
            // Finishing first keeps this screen off the back stack, so Back from Scanner does not
            // replay the intro.
            finish()
            startActivity(Intent(this,Scanner::class.java))
        }

    }

    override fun onStop() {
        super.onStop()
        // Stops the animation once the screen is no longer visible.
        mBinding.lottie.cancelAnimation()
    }

}
