/*
 * Requests and shows the Play in-app review flow for an activity, optionally after a delay.
 * executeInAppReview checks the delay and passes the activity to triggerInAppReviewWithDealy,
 * which posts to the main looper. When the post runs, the one-argument triggerInAppReview asks for
 * a ReviewInfo and, on success, the three-argument overload launches the flow. A null at any step
 * ends the chain without an error.
 */
package com.daldatec.luxury.clean.presentation.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.daldatec.luxury.util.Logger
import java.lang.ref.WeakReference
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class InAppReviewManager
@Inject
constructor() {
    fun triggerInAppReview(context: Activity?) {
        context?.let { ctx ->
            val manager = ReviewManagerFactory.create(ctx)
            val request = manager.requestReviewFlow()

            // A failed request is only printed and logged; nothing retries it.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    reviewInfo?.let { triggerInAppReview(ctx, manager, it) }
                } else {
                    // Something went wrong
                    task.exception?.let {
                        it.printStackTrace()
                        Logger.d("triggerInAppReview", it.message)
                    }
                }
            }
        }
    }

    // Does nothing unless all three arguments are non-null.
    fun triggerInAppReview(activity: Activity?, manager: ReviewManager?, reviewInfo: ReviewInfo?) {
        activity?.let { act ->
            manager?.let { reviewManager ->
                reviewInfo?.let { info ->
                    val flow = reviewManager.launchReviewFlow(act, info)
                    flow.addOnCompleteListener { _ ->
                        Logger.d("INAPP", "review completed")
                    }
                }
            }
        }
    }

    fun executeInAppReview(delay: Int, activity: Activity?) {
        try {
            Logger.d("executeInAppReview ", "  $delay")
            // Any negative delay, such as -1, skips the review, while 0 posts it with no wait.
            if (delay > -1) {
                activity?.let { activity ->
                    triggerInAppReviewWithDealy(activity, delay.toLong())
                }
            }
        } catch (e: Exception) {
            Logger.d("Number format exception ", e.message)
        }
    }

    fun triggerInAppReviewWithDealy(context: Activity?, delayTimeInMillis: Long) {
        // Runs on the main thread. The activity is held weakly while the delay elapses.
        val activityRef = WeakReference(context)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // If the activity has been collected, is finishing or is destroyed when the delay
                // ends, no review is requested.
                activityRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { ctx -> triggerInAppReview(ctx) }
            },
            delayTimeInMillis,
        )
    }
}
