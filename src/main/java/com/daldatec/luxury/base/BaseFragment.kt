/*
 * Gives every screen fragment shared handling for window fullscreen flags, the options menu with
 * its global search item, the toolbar title and profile icon, and swapping fragments into the
 * host's frame. The fullWindow flag is applied to the host window in onCreate and checked again in
 * onResume. onCreateOptionsMenu inflates either the subclass's menuResource or the global search
 * menu, and onOptionsItemSelected opens SearchActivity for the search item. Subclasses call
 * setToolBar from their view setup, and what it does depends on the host activity type and on
 * showToolbarIcon and addToolbarIconPadding, which must be set before the call.
 */
package com.daldatec.luxury.base

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.facebook.FacebookSdk
import com.daldatec.luxury.CliqApplication
import com.daldatec.luxury.R
import com.daldatec.luxury.activities.MainActivity
import com.daldatec.luxury.activities.ProfileActivity
import com.daldatec.luxury.activities.SearchActivity
import com.daldatec.luxury.activities.ShopActivity
import com.daldatec.luxury.adobe.AdobeHelper
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.LuxLog

/*
* Base fragment class
*/
open class BaseFragment : Fragment() {
    /**
     * Assigned only by setToolBar when the host is MainActivity or ShopActivity, where it also
     * becomes the support action bar; under any other host it keeps its previous value.
     */
    var toolbar: Toolbar? = null
    /**
     * Holds the menu last inflated in onCreateOptionsMenu, so subclasses can reach its items
     * later.
     */
    var menu: Menu? = null
    /**
     * Read by setToolBar to show or hide the icon, and read again when the icon is tapped, so a
     * later change affects clicks but not visibility.
     */
    var showToolbarIcon = false
    var addToolbarIconPadding = false
    /**
     * Chooses between FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN in onCreate and
     * checkWindowFlag.
     */
    private var fullWindow: Boolean = false
    /**
     * Only takes effect when the global search menu is inflated.
     */
    protected var showSearchIcon: Boolean = true

    // -1 means no custom menu, the global search menu is used
    open val menuResource: Int
        get() = -1

    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the flag logic; if the fragment has no activity yet, the call changes
        // nothing.
        disableAutoFill()
        try {
            activity?.let {
                it.window?.run {
                    // The flags are set as a pair, and each branch clears the opposite flag first
                    // so the window never holds both.
                    if (fullWindow) {
                        clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    } else {
                        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                        addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                    }
                }
            }
        } catch (e: Exception) {
            LuxLog.e("WindowError", e, true)
        }
    }

    /*
     * Check if all the set window flags are correct
     * otherwise set accordingly
     */
    private fun checkWindowFlag() {
        // Repairs only the fullscreen case: if fullWindow is false and FLAG_FULLSCREEN is set,
        // nothing changes here.
        try {
            activity?.let {
                it.window?.let { window ->
                    val isFullscreen =
                        (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0

                    // For example, with fullWindow true and a flags value lacking the
                    // FLAG_FULLSCREEN bit, the AND gives 0, so both flags are set again.
                    if (fullWindow && !isFullscreen) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun disableAutoFill() {
        // NO_EXCLUDE_DESCENDANTS on the decor view keeps autofill off for the whole window
        // hierarchy, not only this fragment's views.
        activity?.window?.decorView?.importantForAutofill =
            View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items already in the menu from being duplicated by this inflation.
        menu.clear()
        inflater.inflate(
            if (menuResource == -1)
                R.menu.menu_global_search
            else
                menuResource,
            menu
        )
        this.menu = menu

        // Search setup runs whenever the global search menu is inflated, whether a subclass
        // returns menu_global_search itself or keeps the default -1.
        if (menuResource == -1 || menuResource == R.menu.menu_global_search) {
            // If the inflated menu has no item_search, neither the visibility nor the setupSearch
            // step runs.
            menu.findItem(R.id.item_search)?.let {
                if (showSearchIcon) {
                    it.isVisible = true
                    setupSearch(menu)
                } else {
                    it.isVisible = false
                }
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Called only when the search item exists and showSearchIcon is true; subclasses override it
     * to wire the search item.
     */
    protected open fun setupSearch(menu: Menu?) {
        // Default implementation - do nothing
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search item is handled here and consumed by returning true; any other item falls
        // through to the superclass.
        if (item.itemId == R.id.item_search) {
            startActivity(Intent(context, SearchActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a fullscreen flag lost while away is restored.
        checkWindowFlag()
    }

    fun populateFragLayout(fragment: Fragment) {
        try {
            // Assumes the application context is a CliqApplication; a failed cast is caught and
            // logged below.
            val cliqApplication = FacebookSdk.getApplicationContext() as CliqApplication
            // While the app is in the background the transaction is skipped, and the fragment is
            // dropped, not queued.
            if (cliqApplication.isInBackground)
                return
            // Replaces the content of R.id.frame and names the back stack entry after the
            // fragment's class.
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.frame, fragment)
                ?.addToBackStack(fragment::class.java.name)
                ?.commit()
        } catch (e: Exception) {
            GeneralUtils.logException(activity, e)
        }
    }

    private fun setTitleText(title: String, titleTv: AppCompatTextView) {
        // Comparisons ignore case: a title equal to landing_page shows the logo drawable with
        // empty text, one equal to app_name shows search_results, and any other title is trimmed
        // of characters up to and including a space.
        if (title.isNotEmpty() && title.equals(getString(R.string.landing_page), true)) {
            titleTv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_lux_logo_on_white_no_tagline, 0, 0, 0
            )
            titleTv.text = ""
        } else if (title.equals(getString(R.string.app_name), true)) {
            titleTv.text = getString(R.string.search_results)
        } else {
            titleTv.text = title.trim { it <= ' ' }
        }
    }

    protected fun setTypeFace(tv: TextView, font: String?) {
        // font is a path inside the app's assets folder.
        tv.typeface = Typeface.createFromAsset(resources.assets, font)
    }

    fun setToolBar(view: View, title: String?, activity: Activity?, setBackNav: Boolean) {
        // A null title becomes empty before the edge spaces and direction marks are stripped.
        var cleanTitle = title ?: ""
        cleanTitle = removeLeadingAndTrailingSpaces(cleanTitle)

        val drawerIcon = view.findViewById<View>(R.id.toolbar_icon)
        val titleTv: AppCompatTextView? = view.findViewById(R.id.toolbar_title)
        // The title is set only when the layout has a toolbar_title view.
        view.findViewById<View>(R.id.toolbar_title)?.let {
            setTitleText(cleanTitle, titleTv!!)
        }

        // Only these two hosts get the toolbar installed as the action bar, with its own title and
        // home button turned off, so the text comes from toolbar_title.
        if (activity is MainActivity || activity is ShopActivity) {
            /* Set the toolbar */
            toolbar = view.findViewById(R.id.toolbar)
            (activity as? AppCompatActivity)?.let {
                (it as? AppCompatActivity)?.run {
                    setSupportActionBar(toolbar)
                    supportActionBar?.let {
                        it.setDisplayHomeAsUpEnabled(false)
                        it.setHomeButtonEnabled(false)
                        it.setDisplayShowTitleEnabled(false)
                    }
                }

            }

            if (setBackNav) {
                if (drawerIcon != null) {
                    // Under back navigation the drawer icon is shown only when showToolbarIcon is
                    // true, matching the branches below.
                    drawerIcon.visibility = if (showToolbarIcon) View.VISIBLE else View.GONE
                    // Adds a 15 dp left margin to the icon, converted to pixels for the host's
                    // screen density.
                    if (addToolbarIconPadding) {
                        GeneralUtils.setMargins(drawerIcon, GeneralUtils.dpToPx(activity, 15f), 0, 0, 0)
                    }
                }
                toolbar?.run {

                    // With back navigation, the toolbar's navigation icon becomes a back arrow
                    // that calls the host's onBackPressed.
                    setNavigationIcon(ContextCompat.getDrawable(activity, R.drawable.ic_back_icon_black))
                    navigationContentDescription = ""
                    setNavigationOnClickListener {
                        activity.onBackPressed()
                    }

                }

            } else if (drawerIcon != null) {
                if (showToolbarIcon) {
                    if (addToolbarIconPadding) {
                        GeneralUtils.setMargins(drawerIcon, GeneralUtils.dpToPx(activity, 15f), 0, 0, 0)
                    }
                    drawerIcon.visibility = View.VISIBLE
                    (drawerIcon as ImageView).setImageResource(R.drawable.ic_profile_toolbar)
                    // Sets the title again after the icon is shown, using the same cleaned title.
                    setTitleText(cleanTitle, titleTv!!)
                } else {
                    drawerIcon.visibility = View.GONE
                }

            }

        } else if (drawerIcon != null) {
            if (showToolbarIcon) {
                drawerIcon.visibility = View.VISIBLE
                (drawerIcon as ImageView).setImageResource(R.drawable.ic_profile_toolbar)
                setTitleText(cleanTitle, titleTv!!)
            } else {
                drawerIcon.visibility = View.GONE
            }

        }

        // Attached in every branch, but the click does nothing unless showToolbarIcon is true at
        // that moment.
        drawerIcon?.setOnClickListener {
            if (showToolbarIcon) {
                AdobeHelper.trackBottomTabClickForTabName("my cliq")
                startActivity(Intent(activity, ProfileActivity::class.java))
            }
        }
    }

    // Strips spaces and left-to-right / right-to-left marks from both ends
    private fun removeLeadingAndTrailingSpaces(str: String): String {
        var start = 0
        var end = str.length

        while (start < end && (str[start] == ' ' || str[start] == '\u200E' || str[start] == '\u200F')) {
            start++
        }
        while (end > start && (str[end - 1] == ' ' || str[end - 1] == '\u200E' || str[end - 1] == '\u200F')) {
            end--
        }

        return if (end > start) str.substring(start, end) else ""
    }

}
