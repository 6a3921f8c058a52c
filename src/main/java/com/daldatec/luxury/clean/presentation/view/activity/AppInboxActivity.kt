/*
 * Declares the notification listing screen: the base activity gets the layout id, a lazily
 * inflated view binding, an activity-scoped view model and a toolbar shown as a child screen.
 */
package com.daldatec.luxury.clean.presentation.view.activity

import androidx.activity.viewModels
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.viewmodel.AppInboxViewModel
import com.daldatec.luxury.databinding.ActivityAppInboxBinding
import com.daldatec.luxury.common.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AppInboxActivity : Hilt_AppInboxActivity<ActivityAppInboxBinding, AppInboxViewModel>() {
    override val layoutResId: Int
        get() = R.layout.activity_app_inbox
    /**
     * Lazy, so inflation waits until first access, when layoutInflater is available from the
     * attached activity.
     */
    override val binding : ActivityAppInboxBinding by lazy { ActivityAppInboxBinding.inflate(layoutInflater)}
    override val viewModel: AppInboxViewModel by viewModels()
    override val setupAsChildInToolbar: Boolean = true
    /**
     * A getter, so the string is looked up again and uppercased on every read.
     */
    override val toolbarTitle: String
        get() = getString(R.string.notification_listing).uppercase()
}
