/*
 * Binds a CartItem and a CartItemHandler to the product-detail screen and to its included option
 * layout. The constructor maps 91 view slots, clears their binding tags, builds eleven numbered
 * ClickListeners and calls invalidateAll to schedule the first pass. setHandler, setViewModel and
 * a change in the included binding set bits in mDirtyFlags under a lock. executeBindings takes and
 * clears those bits, then updates only the view groups whose mask matches. Clicks come back
 * through onClick by listener id and go to the handler, which may be null.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.emart.co.ke.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.binding.listeners.ClickListener;
import lorvilia.opencart.mobikul.handlers.CartItemHandler;
import lorvilia.opencart.mobikul.model.cart.CartItem;
import lorvilia.opencart.mobikul.utils.ImageBindingAdapter;
import lorvilia.opencart.mobikul.utils.Validation;

/**
 * The handler and viewModel fields written here are inherited through ProductDetailBindingBase;
 * implementing ClickCallback is what lets each ClickListener call back into onClick.
 */
public class ProductDetailBindingImpl extends ProductDetailBindingBase implements ClickListener.ClickCallback {

    /**
     * Sized to the same 91 slots that mapBindings fills, so 90 is the highest index any table
     * below may use.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(91);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 13, the option container, includes view_product_simple_option_layout, whose binding
        // lands in slot 28; the constructor casts that slot to QuantityBindingBase and hands it to
        // the base.
        sIncludes.setIncludes(13, new String[]{"view_product_simple_option_layout"}, new int[]{28}, new int[]{R.layout.view_product_simple_option_layout});
        // Views in this table are found by resource id; together with the include above they fill
        // every slot from 27 to 90, with 28 being the only one taken by the include.
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.layoutContainer, 29);
        sViewsWithIds.put(R.id.add_to_cart_LL, 30);
        sViewsWithIds.put(R.id.view_product_scroll_view, 31);
        sViewsWithIds.put(R.id.view_product_simple_detail_layout, 32);
        sViewsWithIds.put(R.id.banner_image, 33);
        sViewsWithIds.put(R.id.pagerLayout, 34);
        sViewsWithIds.put(R.id.pager_layout, 35);
        sViewsWithIds.put(R.id.banner_pager, 36);
        sViewsWithIds.put(R.id.dot_group, 37);
        sViewsWithIds.put(R.id.arbtn, 38);
        sViewsWithIds.put(R.id.featured_product_hsv, 39);
        sViewsWithIds.put(R.id.smallImageBtnlayout, 40);
        sViewsWithIds.put(R.id.productRatinglayout, 41);
        sViewsWithIds.put(R.id.product_shortDescription, 42);
        sViewsWithIds.put(R.id.product_code, 43);
        sViewsWithIds.put(R.id.seller_details, 44);
        sViewsWithIds.put(R.id.seller_name, 45);
        sViewsWithIds.put(R.id.review_guest, 46);
        sViewsWithIds.put(R.id.add_your_review_txt, 47);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutPrice, 48);
        sViewsWithIds.put(R.id.special_product_price_save, 49);
        sViewsWithIds.put(R.id.price_in_reward_points, 50);
        sViewsWithIds.put(R.id.noOfReviewTV, 51);
        sViewsWithIds.put(R.id.minimum_container, 52);
        sViewsWithIds.put(R.id.minimum_text, 53);
        sViewsWithIds.put(R.id.customOptionLLOuter, 54);
        sViewsWithIds.put(R.id.requiredFieldTV, 55);
        sViewsWithIds.put(R.id.customOptionLL, 56);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutStyle, 57);
        sViewsWithIds.put(R.id.tierPricesLinearLayout, 58);
        sViewsWithIds.put(R.id.sold_by_layout, 59);
        sViewsWithIds.put(R.id.sold_by_container, 60);
        sViewsWithIds.put(R.id.sold_by_label, 61);
        sViewsWithIds.put(R.id.sold_by_title, 62);
        sViewsWithIds.put(R.id.sellerratingTV, 63);
        sViewsWithIds.put(R.id.averageRatingTitle, 64);
        sViewsWithIds.put(R.id.averageRating_label1, 65);
        sViewsWithIds.put(R.id.averageRating_rating1, 66);
        sViewsWithIds.put(R.id.averageRating_label2, 67);
        sViewsWithIds.put(R.id.averageRating_rating2, 68);
        sViewsWithIds.put(R.id.averageRating_label3, 69);
        sViewsWithIds.put(R.id.averageRating_rating3, 70);
        sViewsWithIds.put(R.id.contact_us, 71);
        sViewsWithIds.put(R.id.assignProductLayout, 72);
        sViewsWithIds.put(R.id.newAssignProduct, 73);
        sViewsWithIds.put(R.id.newProduct, 74);
        sViewsWithIds.put(R.id.newProductCount, 75);
        sViewsWithIds.put(R.id.usedAssignProduct, 76);
        sViewsWithIds.put(R.id.usedProduct, 77);
        sViewsWithIds.put(R.id.usedProductCount, 78);
        sViewsWithIds.put(R.id.assignSellerNewList, 79);
        sViewsWithIds.put(R.id.assignSellerUsedList, 80);
        sViewsWithIds.put(R.id.spaces, 81);
        sViewsWithIds.put(R.id.sellerInfo, 82);
        sViewsWithIds.put(R.id.description_layotu, 83);
        sViewsWithIds.put(R.id.feature_layout, 84);
        sViewsWithIds.put(R.id.review_container, 85);
        sViewsWithIds.put(R.id.review_tv, 86);
        sViewsWithIds.put(R.id.review_layout, 87);
        sViewsWithIds.put(R.id.related_product_tv, 88);
        sViewsWithIds.put(R.id.related_Product_ll, 89);
        sViewsWithIds.put(R.id.view_product_progress_bar, 90);
    }
    // views
    private final LinearLayout optionLayout;
    /**
     * Together with optionLayout above, these views are held here rather than passed to the base
     * constructor; they come from slots 13, 16, 19, 22, 26 and 5.
     */
    private final TextView tierPriceText;
    private final TextView modelText;
    private final TextView ratingText;
    private final TextView addToCartText;
    private final MaterialCardView stockCard;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickCallback6;
    private final View.OnClickListener clickCallback7;
    private final View.OnClickListener clickCallback4;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback11;
    private final View.OnClickListener clickCallback8;
    private final View.OnClickListener clickCallback10;
    private final View.OnClickListener clickCallback9;

    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and returns an array of 91 views indexed by
        // slot, using the include and id tables above; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }

    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case, id 0, that onFieldChange handles for the
        // included binding from slot 28.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[30]
                , (TextView) bindings[2]
                , (TextView) bindings[47]
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[38]
                , (LinearLayout) bindings[72]
                , (LinearLayout) bindings[79]
                , (LinearLayout) bindings[80]
                , (TextView) bindings[65]
                , (TextView) bindings[67]
                , (TextView) bindings[69]
                , (RatingBar) bindings[66]
                , (RatingBar) bindings[68]
                , (RatingBar) bindings[70]
                , (TextView) bindings[64]
                , (RelativeLayout) bindings[33]
                , (ViewPager) bindings[36]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[71]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[56]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[83]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[84]
                , (TextView) bindings[25]
                , (HorizontalScrollView) bindings[39]
                , (RelativeLayout) bindings[29]
                , (LinearLayout) bindings[52]
                , (TextView) bindings[53]
                , (LinearLayout) bindings[73]
                , (TextView) bindings[74]
                , (TextView) bindings[75]
                , (TextView) bindings[7]
                , (TextView) bindings[51]
                , (QuantityBindingBase) bindings[28]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[35]
                , (TextView) bindings[6]
                , (TextView) bindings[50]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[43]
                , (ImageView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (RatingBar) bindings[12]
                , (RatingBar) bindings[18]
                , (LinearLayout) bindings[41]
                , (TextView) bindings[42]
                , (LinearLayout) bindings[89]
                , (TextView) bindings[88]
                , (TextView) bindings[55]
                , (LinearLayout) bindings[85]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[87]
                , (TextView) bindings[86]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[82]
                , (TextView) bindings[45]
                , (TextView) bindings[63]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[60]
                , (TextView) bindings[61]
                , (LinearLayout) bindings[59]
                , (TextView) bindings[62]
                , (LinearLayout) bindings[81]
                , (TextView) bindings[10]
                , (TextView) bindings[49]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[58]
                , (RelativeLayout) bindings[48]
                , (LinearLayout) bindings[57]
                , (View) bindings[27]
                , (LinearLayout) bindings[76]
                , (TextView) bindings[77]
                , (TextView) bindings[78]
                , (ProgressBar) bindings[90]
                , (ScrollView) bindings[31]
                , (LinearLayout) bindings[32]
                , (TextView) bindings[23]
        );
        // Bound views carried tags so mapping could find them; setting each tag to null clears
        // that marker once the reference is held in a field.
        this.wishlistText.setTag(null);
        this.appBarLayout.setTag(null);
        this.manufacturerText.setTag(null);
        this.compareText.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.featuresText.setTag(null);
        this.optionLayout = (LinearLayout) bindings[13];
        this.optionLayout.setTag(null);
        this.tierPriceText = (TextView) bindings[16];
        this.tierPriceText.setTag(null);
        this.modelText = (TextView) bindings[19];
        this.modelText.setTag(null);
        this.ratingText = (TextView) bindings[22];
        this.ratingText.setTag(null);
        this.addToCartText = (TextView) bindings[26];
        this.addToCartText.setTag(null);
        // stockCard comes from slot 5; its visibility follows the stock status and its click goes
        // to listener 3.
        this.stockCard = (MaterialCardView) bindings[5];
        this.stockCard.setTag(null);
        this.notifyText.setTag(null);
        this.shareText.setTag(null);
        this.brandText.setTag(null);
        this.productImage.setTag(null);
        this.modelLabel.setTag(null);
        this.productQtyText.setTag(null);
        this.priceText.setTag(null);
        this.productRating.setTag(null);
        this.reviewRating.setTag(null);
        this.rewardPointsText.setTag(null);
        this.ratingImage.setTag(null);
        this.specialAtHomeView.setTag(null);
        this.taxText.setTag(null);
        this.writeReviewText.setTag(null);
        // Tags the root with this binding so the data binding library can find the binding again
        // from the root view.
        setRootTag(root);
        // Ids 1 to 11 each match one case in onClick; every listener passes its id back through
        // ClickCallback, so one method serves every clickable view.
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback11 = new ClickListener(this, 11);
        this.clickCallback8 = new ClickListener(this, 8);
        this.clickCallback10 = new ClickListener(this, 10);
        this.clickCallback9 = new ClickListener(this, 9);
        // Runs last, after every field and listener exists, because it sets dirty bits and
        // requests a pass that will read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits: 0x1 included-binding change, 0x2 handler, 0x4 view model, 0x8 full refresh.
        // Setting exactly 8 still redoes everything, since each mask in executeBindings (0x8, 0xc,
        // 0xa) contains 0x8.
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for a
        // full refresh to reach its views.
        this.optionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use, then defers to the included
            // binding, so pending work in either makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.optionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 4 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((CartItemHandler) variable);
        }
        else if (4 == variableId) {
            setViewModel((CartItem) variable);
        }
        else {
            // An unknown id is refused with false and nothing changes.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeOptionsBinding((QuantityBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOptionsBinding(QuantityBindingBase OptionsBinding, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings tests 0x1, so this bit triggers
        // none of the view groups by itself; it keeps hasPendingBindings true until the next pass
        // clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(CartItemHandler handler) {
        // Bit 0x2 is tested only by mask 0xa in executeBindings, so a new handler reaches the
        // included binding without redrawing the product views.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 2 before asking for a rebind; the rebind is scheduled
        // and does not run inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CartItem viewModel) {
        // Bit 0x4 falls inside mask 0xc, so a new view model recomputes every model-driven view
        // but leaves the listeners as they are.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses id 4, the same id setVariable accepts for the view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        CartItem viewModel;
        CartItemHandler handler;
        long dirtyFlag;
        int manufacturerVisibility = 0;
        int ratingVisibility = 0;
        int rating = 0;
        int rewardVisibility = 0;
        int specialAtHomeTextVisibility = 0;
        int stockCardVisibility = 0;
        int priceColor = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets fresh bits and gets a later pass instead of being lost.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every view in this pass sees the same handler and model even if
        // a setter runs meanwhile.
        handler = this.handler;
        viewModel = this.viewModel;
        String rewardPoints = null, rewardString = null, price = null, brandTitle = null, imageUrl = null, tax = null, discount = null, modelTitle = null, tierPrice = null, manufacture = null, specialPriceDescription = null, productQty = null, specialAtHomeText = null;
        Boolean inStockStatus = null;
        // Example: after setViewModel alone, dirtyFlag is 0x4; 0x4 & 0xc is nonzero, so the model
        // views run, while 0x4 & 0x8 and 0x4 & 0xa are zero, so the listeners and the handler are
        // skipped.
        if ((dirtyFlag & 0xcL) != 0) {
            // With a null model every string stays null, rating stays 0 and inStockStatus stays
            // null; the formatting and checks below still run on those values.
            if (viewModel != null) {
                rewardPoints = viewModel.getRewardPoints();
                price = viewModel.getPrice();
                brandTitle = viewModel.getBrandTitle();
                imageUrl = viewModel.getImage();
                tax = viewModel.getTax();
                inStockStatus = viewModel.getInStockStatus();
                discount = viewModel.getDiscount();
                modelTitle = viewModel.getModelTitle();
                tierPrice = viewModel.getTierPrice();
                manufacture = viewModel.getManufacturer();
                specialPriceDescription = viewModel.getSpecialPriceDescription();
                productQty = viewModel.getProductQty();
                rating = viewModel.getRating();
            }
            // The formatted text goes to a separate variable, so rewardPoints is still raw when
            // checkForNull reads it on the next line.
            rewardString = rewardPointsText.getResources().getString(R.string.reward, rewardPoints);
            boolean hasRewardPoints = Validation.checkForNull(rewardPoints);
            boolean isSpecial = Validation.checkSpecial(price);
            boolean hasSpecialPrice = Validation.checkSpecialPrice(price);
            // tax is overwritten with its formatted resource string; nothing after this reads the
            // raw value.
            tax = taxText.getResources().getString(R.string.tax, tax);
            // A null stock status unboxes to false, which hides the stock card.
            boolean inStock = ViewDataBinding.safeUnbox(inStockStatus);
            // This check must come before the next line replaces manufacture with its formatted
            // string, or it would test the formatted text instead of the raw value.
            boolean hasManufacturer = Validation.checkForNull(manufacture);
            manufacture = manufacturerText.getResources().getString(R.string.manufacturer, manufacture);
            // Price, discount and special description together give the text for
            // specialAtHomeView; that view's visibility comes separately from hasSpecialPrice.
            specialAtHomeText = Validation.checkSpecialAtHome(price, discount, specialPriceDescription);
            boolean ratingSet = Validation.checkInt(rating);
            // record which branch each condition takes
            if ((dirtyFlag & 0xcL) != 0) {
                // Each condition ORs one of a pair of bits into the local copy; for example
                // hasSpecialPrice true adds 0x200 | 0x2000 and false adds 0x100 | 0x1000. These
                // bits stay in the local and never reach mDirtyFlags.
                dirtyFlag |= hasRewardPoints ? 0x20L : 0x10L;
            }
            if ((dirtyFlag & 0xcL) != 0) {
                dirtyFlag |= isSpecial ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlag & 0xcL) != 0) {
                dirtyFlag |= hasSpecialPrice ? (0x200L | 0x2000L) : (0x100L | 0x1000L);
            }
            if ((dirtyFlag & 0xcL) != 0) {
                dirtyFlag |= inStock ? 0x800L : 0x400L;
            }
            if ((dirtyFlag & 0xcL) != 0) {
                dirtyFlag |= hasManufacturer ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlag & 0xcL) != 0) {
                dirtyFlag |= ratingSet ? 0x80L : 0x40L;
            }
            // Reward text is shown only when reward points pass checkForNull; otherwise it
            // takes no space.
            rewardVisibility = hasRewardPoints ? View.VISIBLE : View.GONE;
            specialAtHomeTextVisibility = hasSpecialPrice ? View.VISIBLE : View.GONE;
            // A special price turns the price text light gray; otherwise it takes v3_price_color.
            priceColor = getColorFromResource(priceText, hasSpecialPrice ? R.color.light_gray : R.color.v3_price_color);
            // The stock card is shown only when the unboxed stock status is true.
            stockCardVisibility = inStock ? View.VISIBLE : View.GONE;
            manufacturerVisibility = hasManufacturer ? View.VISIBLE : View.GONE;
            // One rating flag drives three views: both rating bars and the model text.
            ratingVisibility = ratingSet ? View.VISIBLE : View.GONE;
        }
        // Events
        if ((dirtyFlag & 0x8L) != 0) {
            // Apart from the field's starting value, only invalidateAll sets bit 0x8, so listeners
            // are attached once per full refresh rather than on every model change.
            this.wishlistText.setOnClickListener(this.clickCallback1);
            this.compareText.setOnClickListener(this.clickCallback2);
            this.descriptionText.setOnClickListener(this.clickCallback9);
            this.featuresText.setOnClickListener(this.clickCallback10);
            this.ratingText.setOnClickListener(this.clickCallback7);
            this.addToCartText.setOnClickListener(this.clickCallback11);
            this.stockCard.setOnClickListener(this.clickCallback3);
            this.notifyText.setOnClickListener(this.clickCallback5);
            this.shareText.setOnClickListener(this.clickCallback4);
            // The model label's text is a fixed resource, so it is set with the one-time setup
            // rather than in the model block.
            TextViewBindingAdapter.setText(this.modelLabel, modelLabel.getResources().getString(R.string.model));
            this.ratingImage.setOnClickListener(this.clickCallback6);
            this.writeReviewText.setOnClickListener(this.clickCallback8);
        }
        if ((dirtyFlag & 0xcL) != 0) {
            TextViewBindingAdapter.setText(manufacturerText, manufacture);
            this.manufacturerText.setVisibility(manufacturerVisibility);
            TextViewBindingAdapter.setText(this.tierPriceText, tierPrice);
            TextViewBindingAdapter.setText(modelText, modelTitle);
            this.modelText.setVisibility(ratingVisibility);
            this.stockCard.setVisibility(stockCardVisibility);
            // Passes the same view model, possibly null, into the included option binding so both
            // parts show the same item.
            this.optionsBinding.setCartItem(viewModel);
            TextViewBindingAdapter.setText(brandText, brandTitle);
            // No thumbnail is passed, so imageUrl alone decides what loads.
            ImageBindingAdapter.loadImage(productImage, imageUrl, null);
            TextViewBindingAdapter.setText(this.productQtyText, productQty);
            // The price view shows the special price description rather than the price itself, and
            // it is forced visible on every model pass.
            TextViewBindingAdapter.setText(this.priceText, specialPriceDescription);
            this.priceText.setTextColor(priceColor);
            this.priceText.setVisibility(View.VISIBLE);
            // The int rating widens to the float RatingBar expects; with a null model both bars
            // get 0.
            RatingBarBindingAdapter.setRating(this.productRating, rating);
            this.productRating.setVisibility(ratingVisibility);
            RatingBarBindingAdapter.setRating(reviewRating, rating);
            this.reviewRating.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(rewardPointsText, rewardString);
            this.rewardPointsText.setVisibility(rewardVisibility);
            TextViewBindingAdapter.setText(this.specialAtHomeView, specialAtHomeText);
            this.specialAtHomeView.setVisibility(specialAtHomeTextVisibility);
            TextViewBindingAdapter.setText(taxText, tax);
        }
        // Mask 0xa is handler bit 0x2 or full-refresh bit 0x8, so a change to the model alone does
        // not reset the item handler.
        if ((dirtyFlag & 0xaL) != 0) {
            optionsBinding.setItemHandler(handler);
        }
        // Runs the included binding's pending work inside this pass whatever the flags, so the
        // values pushed above are applied now instead of waiting for its own pass.
        executeBindingsOn(optionsBinding);
    }

    /**
     * Called by each ClickListener with its own id. Every case reads the current handler and model
     * at click time and does nothing while the handler is null; an id with no case is ignored.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        CartItemHandler handler;
        CartItem viewModel;
        boolean additionalCondition;
        switch (sourceId) {
            case 1:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onWishlistClick(view, viewModel);
                }
                break;
            case 2:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onCompareClick(view, viewModel);
                }
                break;
            // The stock card case and the add-to-cart case pass only the model, without the
            // clicked view.
            case 3:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onCardClick(viewModel);
                }
                break;
            case 4:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onShareClick(view, viewModel);
                }
                break;
            case 5:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onNotifyClick(view, viewModel);
                }
                break;
            // Ids 6 and 7, from ratingImage and ratingText, both call onRatingClick, so either
            // view triggers the same handler method.
            case 6:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onRatingClick(view, viewModel);
                }
                break;
            case 7:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onRatingClick(view, viewModel);
                }
                break;
            case 8:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onWriteReviewClick(view, viewModel);
                }
                break;
            case 9:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onDescriptionClick(view, viewModel);
                }
                break;
            case 10:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onFeaturesClick(view, viewModel);
                }
                break;
            // Listener 11 is attached to addToCartText in the one-time event block.
            case 11:
                handler = this.handler;
                viewModel = this.viewModel;
                additionalCondition = handler != null;
                if (additionalCondition) {
                    handler.onAddToCartClick(viewModel);
                }
                break;
        }
    }
}
