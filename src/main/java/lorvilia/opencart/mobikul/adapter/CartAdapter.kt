/*
 * Binds a fixed list of cart lines to rows of R.layout.cart_item. The list is only read, never
 * changed, so showing a new cart needs a new adapter.
 */
package lorvilia.opencart.mobikul.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.emart.co.ke.android.R
import lorvilia.opencart.mobikul.model.cart.CartProduct

/**
 * Cart rows: name, quantity, price and line total.
 */
class CartAdapter(private val lines: List<CartProduct>) : RecyclerView.Adapter<CartAdapter.Holder>() {

    /**
     * Looks up the four text views once for each row view, so binding a row only sets text.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.cart_name)
        val quantity: TextView = view.findViewById(R.id.cart_quantity)
        val price: TextView = view.findViewById(R.id.cart_price)
        val total: TextView = view.findViewById(R.id.cart_total)
    }

    override fun getItemCount() = lines.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.cart_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val line = lines[position]
        holder.name.text = line.name
        // The quantity is passed through a format string resource rather than put into the view
        // directly.
        holder.quantity.text = holder.itemView.context.getString(R.string.quantity, line.quantity)
        holder.price.text = line.price
        holder.total.text = line.total
    }
}
