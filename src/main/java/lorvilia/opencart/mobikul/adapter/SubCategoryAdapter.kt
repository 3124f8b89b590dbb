/*
 * Binds categories to rows of R.layout.sub_category_item and loads each image through
 * ImageBindingAdapter, with the thumb as an extra argument. A tap starts CategoryActivity with the
 * row's category id, and the category name as the title. The next screen then lists that
 * category's products and its own sub-categories.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.activity.CategoryActivity
import lorvilia.opencart.mobikul.data.SubCategoryModel
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.ImageBindingAdapter

/**
 * Category rows (image and name); a tap opens the category's product list.
 */
class SubCategoryAdapter(private val categories: ArrayList<SubCategoryModel>, private val activity: Activity) :
    RecyclerView.Adapter<SubCategoryAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.category_image)
        val name: TextView = view.findViewById(R.id.category_name)
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.sub_category_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = categories[position]
        holder.name.text = category.name
        ImageBindingAdapter.loadImage(holder.image, category.image, category.thumb)
        // The listener is set again on every bind, so a recycled row opens the category it now
        // shows, not the one it showed first.
        holder.itemView.setOnClickListener {
            activity.startActivity(Intent(activity, CategoryActivity::class.java)
                .putExtra(Constant.CATEGORY_ID, category.id)
                .putExtra(Constant.TITLE, category.name))
        }
    }
}
