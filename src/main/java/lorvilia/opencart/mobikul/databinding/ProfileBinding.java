/*
 * Declares the profile layout's views as public final fields and inflates
 * R.layout.fragment_profile, returning the result cast to this type. It also holds the HomeHandler
 * and HomeModel for a concrete subclass to fill through the two abstract setters. The constructor
 * assigns each view once, and being final, none is replaced afterwards.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.emart.co.ke.android.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.handlers.HomeHandler;
import lorvilia.opencart.mobikul.viewmodel.HomeModel;

public abstract class ProfileBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView cityText;
    public final TextView countryText;
    public final MaterialButton editButton;
    public final MaterialButton logoutButton;
    public final TextView orderCountText;
    public final TextView wishlistCountText;
    public final TextView reviewCountText;
    public final TextView addressCountText;
    public final TextView pointsText;
    public final TextView couponText;
    public final CircleImageView avatarImage;
    public final TextView joinDateText;
    public final TextView statusText;
    public final TextView roleText;
    public final TextView groupText;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Both are protected for a subclass to assign and read, and both stay null until something
     * sets them.
     */
    protected HomeHandler handler;

    protected HomeModel viewModel;

    /**
     * Stores the 22 views in the order given. localFieldCount goes to ViewDataBinding as the
     * number of observed objects.
     */
    protected ProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nameText, TextView emailText, TextView phoneText, TextView addressText, TextView cityText, TextView countryText, MaterialButton editButton, MaterialButton logoutButton, TextView orderCountText, TextView wishlistCountText, TextView reviewCountText, TextView addressCountText, TextView pointsText, TextView couponText, CircleImageView avatarImage, TextView joinDateText, TextView statusText, TextView roleText, TextView groupText, LinearLayout headerLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.countryText = countryText;
        this.editButton = editButton;
        this.logoutButton = logoutButton;
        this.orderCountText = orderCountText;
        this.wishlistCountText = wishlistCountText;
        this.reviewCountText = reviewCountText;
        this.addressCountText = addressCountText;
        this.pointsText = pointsText;
        this.couponText = couponText;
        this.avatarImage = avatarImage;
        this.joinDateText = joinDateText;
        this.statusText = statusText;
        this.roleText = roleText;
        this.groupText = groupText;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the default DataBindingComponent. A caller that needs a specific component must use the
     * four-argument form.
     */
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout is not a
        // ProfileBinding. With attachToRoot true, the inflated views are added to root.
        return (ProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    public abstract void setHandler(HomeHandler handler);

    public abstract void setViewModel(HomeModel viewModel);
}
