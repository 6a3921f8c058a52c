/*
 * Binds each DataLoyal item to a scheme card showing its title, image, description and a divider
 * that is hidden on the last card. When an item has categories, onBindViewHolder builds one text
 * tab per category, highlights the first and shows that category's text and disclaimer. Tapping a
 * tab first points the adapter-wide tab list, row position and holder back at its own row, and
 * then layoutClickEvent highlights that tab and shows its category. These three fields are shared
 * by all rows, and every bind of a row with categories overwrites them.
 */
package com.daldatec.luxury.cliqpointTD.presentation.adapters

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldatec.luxury.R
import com.daldatec.luxury.cliqpointTD.domain.model.DataLoyal
import com.daldatec.luxury.model.CategoryTD
import com.daldatec.luxury.util.GeneralUtils
import com.daldatec.luxury.util.GenericImageLoader

class SchemeAdapter(val mContext: Context, var list: List<DataLoyal>) :
    RecyclerView.Adapter<SchemeAdapter.MyViewHolder>() {
    /**
     * Tabs of the most recently bound or tapped category row; each tab's position here equals its tag, which
     * the click listener reads back.
     */
    private val textViewList: ArrayList<TextView> = ArrayList()
    /**
     * Holder of the row whose tab was bound or tapped last. It is set before any tab listener is
     * attached, so layoutClickEvent never reads it uninitialized.
     */
    private lateinit var mHolder: MyViewHolder
    /**
     * Adapter position of that same row; layoutClickEvent uses it to look up the tapped category
     * in list.
     */
    private var pos = 0
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Binding stops early, leaving the recycled views as they were, when the position fails
        // GeneralUtils.rangeCheck against the list size or the item is null.
        if (!GeneralUtils.rangeCheck(position, this.list.size) || this.list[position] == null) {
            return
        }
        // Each "-" in the description starts a new line
        holder.tvDetails?.text = Html.fromHtml(list[position].description?.replace("-", "<br>"))
        holder.tvTitle?.text = list[position].title

        // INVISIBLE rather than GONE keeps the divider's space on the last card while hiding it.
        if (position == this.list.size - 1) {
            holder.divider?.visibility = View.INVISIBLE
        } else {
            holder.divider?.visibility = View.VISIBLE
        }
        GenericImageLoader.loadImage(mContext, holder.img, list[position].imageUrl, true, 0)

        if (list[position].category != null) {
            holder.layoutCategory?.visibility = View.VISIBLE
            // recycleCategory stays hidden whenever tabs are shown, because the tabs are plain
            // views added to layoutCategory.
            holder.recycleCategory?.visibility = View.GONE
            holder.tvCategoryTitle?.visibility = View.VISIBLE
            holder.tvSubCategoryTitle?.visibility = View.GONE


            // The click listener reads pos and mHolder; each tab sets them to its own row before
            // a click is handled.
            this.pos = position
            this.mHolder = holder
            // Every tab in the row shares this one LayoutParams instance. Weight 1 lets a
            // horizontal LinearLayout split the leftover width equally among them.
            val mParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            mParam.weight = 1F
            // Clearing both the list and the layout drops the tabs left by the previous bind, so a
            // recycled holder never shows another item's tabs.
            textViewList.clear()
            holder.layoutCategory?.removeAllViews()
            val rowTabs = ArrayList<TextView>()
            // i runs from 0 up to the category count inclusive, and a tab is built only for each i
            // that rangeCheck accepts. With null categories the count is 0.
            for (i in 0..(this.list[position].category?.size ?: 0)) {
                if (GeneralUtils.rangeCheck(i, this.list[position].category?.size ?: 0)) {
                    val tv = TextView(mContext)
                    tv.layoutParams = mParam
                    tv.setPadding(15, 15, 15, 15)
                    tv.maxLines = 1
                    tv.isSingleLine = true
                    tv.ellipsize = TextUtils.TruncateAt.END
                    tv.text = this.list[position].category?.get(i)?.name
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    // The first tab starts highlighted and its text and disclaimer are shown. The
                    // nested lets skip this when either title view is missing from the layout.
                    if (i == 0) {
                        tv.background = mContext.getDrawable(R.drawable.gradient_cliq_td_shape_white)
                        holder.tvCategoryTitle?.let { tvCategoryTitle ->
                            holder.tvSubCategoryTitle?.let { tvSubCategoryTitle ->
                                this.list[position].category?.get(i)?.let {
                                    setDataInToCategoryText(
                                        it,
                                        tvCategoryTitle,
                                        tvSubCategoryTitle
                                    )
                                }
                            }
                        }
                    }
                    tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    holder.layoutCategory?.addView(tv)
                    tv.tag = i
                    textViewList.add(tv)
                    rowTabs.add(tv)
                    // rowTabs keeps this row's tabs after later binds clear textViewList. The tap
                    // puts those tabs, this position and this holder back before the shared
                    // listener runs.
                    textViewList[i].setOnClickListener { v ->
                        textViewList.clear()
                        textViewList.addAll(rowTabs)
                        this.pos = position
                        this.mHolder = holder
                        layoutClickEvent.onClick(v)
                    }
                }
            }

        } else {
            holder.layoutCategory?.visibility = View.GONE
            holder.tvCategoryTitle?.visibility = View.GONE
            holder.tvSubCategoryTitle?.visibility = View.GONE
        }
    }

    // Highlights the tapped category tab and shows its text and disclaimer
    private val layoutClickEvent = View.OnClickListener {
        // A tab with no tag ends the click. The tag is the tab's index within its row.
        val id: Int = it.tag as Int? ?: return@OnClickListener
        // Only rows with at least two tabs react. With one tab, size - 1 is 0 and nothing changes,
        // since binding already highlighted that tab.
        if (textViewList.size - 1 > 0) {

            // Example: with three tabs and the second one tapped (id 1), tab 1 gets the highlight
            // background and tabs 0 and 2 get none, then category 1 of list[pos] is shown.
            for (i in 0..textViewList.size - 1) {
                if (id == i) {
                    textViewList[i].background =
                        mContext.getDrawable(R.drawable.gradient_cliq_td_shape_white)
                    mHolder.let { it1 ->
                        it1.tvCategoryTitle?.let { tvCategoryTitle ->
                            it1.tvSubCategoryTitle?.let { tvSubCategoryTitle ->
                                this.list[pos].category?.get(i)?.let {
                                    setDataInToCategoryText(it, tvCategoryTitle, tvSubCategoryTitle)
                                }
                            }
                        }
                    }
                } else {
                    textViewList[i].background = null
                }
            }
        }
    }


    /**
     * The card is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.card_scheme_details_layout,
                parent, false
            )
        )
    }

    private fun setDataInToCategoryText(
        get: CategoryTD,
        tvCategoryTitle: TextView,
        tvSubCategoryTitle: TextView
    ) {
        tvCategoryTitle.text = get.text
        tvSubCategoryTitle.text = get.disclaimer
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    /**
     * Each child view is looked up once when the holder is created. The fields are nullable
     * because findViewById returns null when the layout lacks that id.
     */
    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tvDetails: TextView? = null
        var tvTitle: TextView? = null
        var tvCategoryTitle: TextView? = null
        var tvSubCategoryTitle: TextView? = null
        var img: ImageView? = null
        var layoutCategory: LinearLayout? = null
        var recycleCategory: RecyclerView? = null
        var divider: View? = null

        init {
            tvDetails = view.findViewById(R.id.tvDetails)
            tvTitle = view.findViewById(R.id.tvTitle)
            tvCategoryTitle = view.findViewById(R.id.tvCategoryTitle)
            tvSubCategoryTitle = view.findViewById(R.id.tvSubCategoryTitle)
            img = view.findViewById(R.id.img)
            layoutCategory = view.findViewById(R.id.layoutCategory)
            recycleCategory = view.findViewById(R.id.recycleCategory)
            divider = view.findViewById(R.id.divider_recyclerlp)
        }
    }
}
