/*
 * Declares the product page binding's contract: public final references to the layout's views, the
 * binding of the included quantity row, and a CartItemHandler and CartItem that a concrete
 * subclass stores through the two abstract setters. The subclass finds the views and passes them
 * to the constructor in one fixed order. The constructor stores them and links the quantity row to
 * this binding. CartItemHandler holds one of these bindings and calls setViewModel after it
 * changes a quantity, which is how the page shows the new number. Callers reach the views directly
 * through the fields, because no getters wrap them.
 */
package lorvilia.opencart.mobikul.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.handlers.CartItemHandler;
import lorvilia.opencart.mobikul.model.cart.CartItem;

/**
 * Holds the product page's views, the included quantity row's binding, and the product and handler
 * that the implementation binds. Views without a bound value are named after their ids.
 */
public abstract class ProductDetailBindingBase extends ViewDataBinding {

    /**
     * Every view field is final and is set once in the constructor, so a binding always points at
     * the views of the layout it was built from; another layout instance needs its own binding.
     */
    public final LinearLayout addToCartLL;
    public final TextView wishlistText;
    public final TextView addYourReviewTxt;
    public final AppBarLayout appBarLayout;
    public final ImageView arbtn;
    public final LinearLayout assignProductLayout;
    public final LinearLayout assignSellerNewList;
    public final LinearLayout assignSellerUsedList;
    /**
     * The numbers 1 to 3 on these labels match the numbers on averageRatingRating1 to 3 below; the
     * constructor keeps each one in place only because the subclass passes them in the same order.
     */
    public final TextView averageRatingLabel1;
    public final TextView averageRatingLabel2;
    public final TextView averageRatingLabel3;
    public final RatingBar averageRatingRating1;
    public final RatingBar averageRatingRating2;
    public final RatingBar averageRatingRating3;
    public final TextView averageRatingTitle;
    public final RelativeLayout bannerImage;
    public final ViewPager bannerPager;
    public final TextView manufacturerText;
    public final TextView compareText;
    public final TextView contactUs;
    public final RelativeLayout rootLayout;
    public final LinearLayout customOptionLL;
    public final LinearLayout customOptionLLOuter;
    public final LinearLayout descriptionLayotu;
    public final TextView descriptionText;
    public final LinearLayout dotGroup;
    public final LinearLayout featureLayout;
    public final TextView featuresText;
    public final HorizontalScrollView featuredProductHsv;
    public final RelativeLayout layoutContainer;
    public final LinearLayout minimumContainer;
    public final TextView minimumText;
    public final LinearLayout newAssignProduct;
    public final TextView newProduct;
    public final TextView newProductCount;
    public final TextView notifyText;
    public final TextView noOfReviewTV;
    /**
     * This field holds a binding, not a view. The quantity row's own views are reached through it
     * rather than through fields here, and the constructor registers it as contained by this
     * binding.
     */
    public final QuantityBindingBase optionsBinding;
    public final LinearLayout pagerLayout;
    public final LinearLayout pagerLayout1;
    public final TextView shareText;
    public final TextView priceInRewardPoints;
    public final TextView brandText;
    public final LinearLayout productCode;
    public final ImageView productImage;
    public final TextView modelLabel;
    public final TextView productQtyText;
    public final TextView priceText;
    public final RatingBar productRating;
    public final RatingBar reviewRating;
    public final LinearLayout productRatinglayout;
    public final TextView productShortDescription;
    public final LinearLayout relatedProductLl;
    public final TextView relatedProductTv;
    public final TextView requiredFieldTV;
    public final LinearLayout reviewContainer;
    public final LinearLayout reviewGuest;
    public final LinearLayout reviewLayout;
    public final TextView reviewTv;
    public final TextView rewardPointsText;
    public final LinearLayout sellerDetails;
    public final LinearLayout sellerInfo;
    public final TextView sellerName;
    public final TextView sellerratingTV;
    public final ImageView ratingImage;
    public final LinearLayout smallImageBtnlayout;
    public final LinearLayout soldByContainer;
    public final TextView soldByLabel;
    public final LinearLayout soldByLayout;
    public final TextView soldByTitle;
    public final LinearLayout spaces;
    public final TextView specialAtHomeView;
    public final TextView specialProductPriceSave;
    public final TextView taxText;
    public final LinearLayout tierPricesLinearLayout;
    /**
     * This field is declared as a RelativeLayout, while the two tierPrices fields beside it are
     * LinearLayouts, so code that casts it or adds children must use the declared type.
     */
    public final RelativeLayout tierPricesLinearLayoutPrice;
    public final LinearLayout tierPricesLinearLayoutStyle;
    /**
     * This field is typed only as View, so the caller must cast it to use anything beyond View's
     * own methods.
     */
    public final View toolbar;
    public final LinearLayout usedAssignProduct;
    public final TextView usedProduct;
    public final TextView usedProductCount;
    public final ProgressBar viewProductProgressBar;
    public final ScrollView viewProductScrollView;
    public final LinearLayout viewProductSimpleDetailLayout;
    public final TextView writeReviewText;

    /**
     * Only the subclass's setHandler writes this field, and this class never reads it, so it stays
     * null until that setter runs.
     */
    protected CartItemHandler handler;

    /**
     * Holds the product being shown. CartItemHandler passes the same CartItem back after changing
     * its productQty, so the reference can stay the same while its contents change.
     */
    protected CartItem viewModel;

    /**
     * The subclass passes the views in this order.
     */
    protected ProductDetailBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout addToCartLL
            , TextView wishlistText
            , TextView addYourReviewTxt
            , AppBarLayout appBarLayout
            , ImageView arbtn
            , LinearLayout assignProductLayout
            , LinearLayout assignSellerNewList
            , LinearLayout assignSellerUsedList
            , TextView averageRatingLabel1
            , TextView averageRatingLabel2
            , TextView averageRatingLabel3
            , RatingBar averageRatingRating1
            , RatingBar averageRatingRating2
            , RatingBar averageRatingRating3
            , TextView averageRatingTitle
            , RelativeLayout bannerImage
            , ViewPager bannerPager
            , TextView manufacturerText
            , TextView compareText
            , TextView contactUs
            , RelativeLayout rootLayout
            , LinearLayout customOptionLL
            , LinearLayout customOptionLLOuter
            , LinearLayout descriptionLayotu
            , TextView descriptionText
            , LinearLayout dotGroup
            , LinearLayout featureLayout
            , TextView featuresText
            , HorizontalScrollView featuredProductHsv
            , RelativeLayout layoutContainer
            , LinearLayout minimumContainer
            , TextView minimumText
            , LinearLayout newAssignProduct
            , TextView newProduct
            , TextView newProductCount
            , TextView notifyText
            , TextView noOfReviewTV
            , QuantityBindingBase optionsBinding
            , LinearLayout pagerLayout
            , LinearLayout pagerLayout1
            , TextView shareText
            , TextView priceInRewardPoints
            , TextView brandText
            , LinearLayout productCode
            , ImageView productImage
            , TextView modelLabel
            , TextView productQtyText
            , TextView priceText
            , RatingBar productRating
            , RatingBar reviewRating
            , LinearLayout productRatinglayout
            , TextView productShortDescription
            , LinearLayout relatedProductLl
            , TextView relatedProductTv
            , TextView requiredFieldTV
            , LinearLayout reviewContainer
            , LinearLayout reviewGuest
            , LinearLayout reviewLayout
            , TextView reviewTv
            , TextView rewardPointsText
            , LinearLayout sellerDetails
            , LinearLayout sellerInfo
            , TextView sellerName
            , TextView sellerratingTV
            , ImageView ratingImage
            , LinearLayout smallImageBtnlayout
            , LinearLayout soldByContainer
            , TextView soldByLabel
            , LinearLayout soldByLayout
            , TextView soldByTitle
            , LinearLayout spaces
            , TextView specialAtHomeView
            , TextView specialProductPriceSave
            , TextView taxText
            , LinearLayout tierPricesLinearLayout
            , RelativeLayout tierPricesLinearLayoutPrice
            , LinearLayout tierPricesLinearLayoutStyle
            , View toolbar
            , LinearLayout usedAssignProduct
            , TextView usedProduct
            , TextView usedProductCount
            , ProgressBar viewProductProgressBar
            , ScrollView viewProductScrollView
            , LinearLayout viewProductSimpleDetailLayout
            , TextView writeReviewText
            ) {
        // The component, root and count of observed fields go to ViewDataBinding first, because
        // Java requires the super call before any field is assigned. The assignments that follow
        // rely on the parameter order alone: swapping two parameters of the same type, such as two
        // TextViews, would compile and store the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.addToCartLL = addToCartLL;
        this.wishlistText = wishlistText;
        this.addYourReviewTxt = addYourReviewTxt;
        this.appBarLayout = appBarLayout;
        this.arbtn = arbtn;
        this.assignProductLayout = assignProductLayout;
        this.assignSellerNewList = assignSellerNewList;
        this.assignSellerUsedList = assignSellerUsedList;
        this.averageRatingLabel1 = averageRatingLabel1;
        this.averageRatingLabel2 = averageRatingLabel2;
        this.averageRatingLabel3 = averageRatingLabel3;
        this.averageRatingRating1 = averageRatingRating1;
        this.averageRatingRating2 = averageRatingRating2;
        this.averageRatingRating3 = averageRatingRating3;
        this.averageRatingTitle = averageRatingTitle;
        this.bannerImage = bannerImage;
        this.bannerPager = bannerPager;
        this.manufacturerText = manufacturerText;
        this.compareText = compareText;
        this.contactUs = contactUs;
        this.rootLayout = rootLayout;
        this.customOptionLL = customOptionLL;
        this.customOptionLLOuter = customOptionLLOuter;
        this.descriptionLayotu = descriptionLayotu;
        this.descriptionText = descriptionText;
        this.dotGroup = dotGroup;
        this.featureLayout = featureLayout;
        this.featuresText = featuresText;
        this.featuredProductHsv = featuredProductHsv;
        this.layoutContainer = layoutContainer;
        this.minimumContainer = minimumContainer;
        this.minimumText = minimumText;
        this.newAssignProduct = newAssignProduct;
        this.newProduct = newProduct;
        this.newProductCount = newProductCount;
        this.notifyText = notifyText;
        this.noOfReviewTV = noOfReviewTV;
        // setContainedBinding below reads this field, so the assignment has to come first.
        this.optionsBinding = optionsBinding;
        // The included quantity row's rebind requests reach this binding too.
        this.setContainedBinding(this.optionsBinding);
        this.pagerLayout = pagerLayout;
        this.pagerLayout1 = pagerLayout1;
        this.shareText = shareText;
        this.priceInRewardPoints = priceInRewardPoints;
        this.brandText = brandText;
        this.productCode = productCode;
        this.productImage = productImage;
        this.modelLabel = modelLabel;
        this.productQtyText = productQtyText;
        this.priceText = priceText;
        this.productRating = productRating;
        this.reviewRating = reviewRating;
        this.productRatinglayout = productRatinglayout;
        this.productShortDescription = productShortDescription;
        this.relatedProductLl = relatedProductLl;
        this.relatedProductTv = relatedProductTv;
        this.requiredFieldTV = requiredFieldTV;
        this.reviewContainer = reviewContainer;
        this.reviewGuest = reviewGuest;
        this.reviewLayout = reviewLayout;
        this.reviewTv = reviewTv;
        this.rewardPointsText = rewardPointsText;
        this.sellerDetails = sellerDetails;
        this.sellerInfo = sellerInfo;
        this.sellerName = sellerName;
        this.sellerratingTV = sellerratingTV;
        this.ratingImage = ratingImage;
        this.smallImageBtnlayout = smallImageBtnlayout;
        this.soldByContainer = soldByContainer;
        this.soldByLabel = soldByLabel;
        this.soldByLayout = soldByLayout;
        this.soldByTitle = soldByTitle;
        this.spaces = spaces;
        this.specialAtHomeView = specialAtHomeView;
        this.specialProductPriceSave = specialProductPriceSave;
        this.taxText = taxText;
        this.tierPricesLinearLayout = tierPricesLinearLayout;
        this.tierPricesLinearLayoutPrice = tierPricesLinearLayoutPrice;
        this.tierPricesLinearLayoutStyle = tierPricesLinearLayoutStyle;
        this.toolbar = toolbar;
        this.usedAssignProduct = usedAssignProduct;
        this.usedProduct = usedProduct;
        this.usedProductCount = usedProductCount;
        this.viewProductProgressBar = viewProductProgressBar;
        this.viewProductScrollView = viewProductScrollView;
        this.viewProductSimpleDetailLayout = viewProductSimpleDetailLayout;
        this.writeReviewText = writeReviewText;
    }

    /**
     * The subclass implements this by storing the handler in the protected field; this class gives
     * no other use of it.
     */
    public abstract void setHandler(CartItemHandler handler);

    /**
     * CartItemHandler.changeQuantity calls this with the item it just changed, so an
     * implementation must redisplay the item's values every time, even when the same instance is
     * passed again.
     */
    public abstract void setViewModel(CartItem viewModel);
}
