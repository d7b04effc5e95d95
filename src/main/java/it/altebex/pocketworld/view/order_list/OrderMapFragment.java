/*
 * Shows one order on a Google map: a start pin at the order's address, a finish pin at the first
 * cart's shop, and the pocketboy's position as a centered marker. The order id comes from the
 * fragment arguments and goes to the OrderMapViewModel factory. The map is requested
 * asynchronously, and every drawing call needs mGoogleMap, so the style, the view-model observers
 * and any stored position are applied only in onMapReady. The order and coordinates fields hold
 * data from the latest CurrentOrderUpdateEvent, so that a position received before the map was
 * ready can still be drawn later by onPocketBoy. The fragment is on the EventBus only between
 * onStart and onStop.
 */
package it.altebex.pocketworld.view.order_list;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import it.altebex.pocketworld.R;
import it.altebex.pocketworld.data.model.Coordinates;
import it.altebex.pocketworld.data.model.Order;
import it.altebex.pocketworld.data.model.OrderData;
import it.altebex.pocketworld.data.model.Shop;
import it.altebex.pocketworld.databinding.FragmentOrderMapBinding;
import it.altebex.pocketworld.utils.Event;
import it.altebex.pocketworld.utils.android.UserInterface;
import it.altebex.pocketworld.utils.constant.CommonConstants;
import it.altebex.pocketworld.utils.eventbus.CurrentOrderUpdateEvent;
import it.altebex.pocketworld.viewmodel.order_map.OrderMapInjection;
import it.altebex.pocketworld.viewmodel.order_map.OrderMapViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, OrderMapNavigator {

  private FragmentOrderMapBinding mBinding;

  private SupportMapFragment mFragment;

  private GoogleMap mGoogleMap;

  private Marker markerLastClicked = null;

  private int mOrderId;

  private OrderMapViewModel mOrderMapViewModel;

  /**
   * Set from every event that has coordinates, even one for another order, so each reader checks
   * its id against mOrderId again.
   */
  private OrderData order;

  /**
   * Set only from an event whose order id matches mOrderId.
   */
  private Coordinates coordinates;

  public static OrderMapFragment newInstance(int orderId) {
    OrderMapFragment fragment = new OrderMapFragment();
    Bundle args = new Bundle();
    args.putInt("order_id", orderId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // newInstance always sets arguments; without them mOrderId would stay 0.
      mOrderId = getArguments().getInt("order_id");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = initDataBinding(inflater, container);

    initMap();

    return view;
  }

  private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_map, container, false);
    View root = mBinding.getRoot();

    // The factory needs mOrderId, which onCreate has already read, because onCreate runs before
    // onCreateView.
    mOrderMapViewModel = ViewModelProviders.of(this,
        OrderMapInjection.provideViewModelFactory(mOrderId)).get(OrderMapViewModel.class);
    mBinding.setViewModel(mOrderMapViewModel);
    mBinding.setLifecycleOwner(this);

    return root;
  }

  private void initMap() {
    // The cast and getMapAsync rely on the layout holding a SupportMapFragment with id map as a
    // child fragment.
    mFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);
    // onMapReady is called later; mGoogleMap stays null until then.
    mFragment.getMapAsync(this);
  }

  private void subscribeToNavigationChanges(OrderMapViewModel viewModel) {
    final Observer<Event<Boolean>> pocketBoyObserver = event -> {
      if (event != null) {
        Boolean pocketBoy = event.getContentIfNotHandled();
        if (pocketBoy != null && pocketBoy) {
          onPocketBoy();
        }
      }
    };
    viewModel.getOnPocketBoy().observe(getViewLifecycleOwner(), pocketBoyObserver);
  }

  /**
   * A non-null order adds its pins on top of what is already drawn, without clearing first. A null
   * order clears the map.
   */
  private void subscribeToModel(OrderMapViewModel viewModel) {
    final Observer<Order> orderObserver = (order) -> {
      if (order != null) {
        mapStartAndStopMarker(order);
      } else {
        mapClear();
      }
    };
    viewModel.getOrder().observe(getViewLifecycleOwner(), orderObserver);
  }

  /**
   * Clears the map, applies the raw style and centers on the fixed Salerno coordinates. A style
   * that fails to load or parse is only logged, and the map keeps its default look.
   */
  private void setMap() {
    mapClear();
    try {
      boolean success = mGoogleMap.setMapStyle(
          MapStyleOptions.loadRawResourceStyle(
              getActivity(), R.raw.style_json));

      if (!success) {
        Log.e("it.altebex.pocketworld", "Style parsing failed.");
      }
    } catch (Resources.NotFoundException e) {
      Log.e("it.altebex.pocketworld", "Can't find style. Error: ", e);
    }

    mapCenter(CommonConstants.SALERNO_LATITUDE, CommonConstants.SALERNO_LONGITUDE);
  }

  private void mapClear() {
    // Does nothing before the map is ready. After that it removes every marker and sets
    // showPocketBoy back to false.
    if (mGoogleMap != null) {
      mGoogleMap.clear();

      mOrderMapViewModel.showPocketBoy.setValue(false);
    }
  }

  private void mapCenter(Double lat, Double lng) {
    LatLng center = new LatLng(lat, lng);

    float zoom = CommonConstants.MAP_ZOOM;
    final CameraPosition cp = new CameraPosition.Builder().target(center).zoom(zoom).build();
    // animateCamera moves the camera smoothly to the new position instead of jumping there.
    mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp));
  }

  /**
   * This method will be invoked when a marker in the map is clicked.
   *
   * @param marker
   */
  @Override
  public boolean onMarkerClick(Marker marker) {
    // Returning false keeps the map's default marker behaviour, which centers on the marker and
    // shows its info window.
    return false;
  }

  private void drawMarker(int image, double latitude, double longitude) {
    // The icon is scaled to a 40 dp square. The cast requires the drawable to be a BitmapDrawable.
    final Bitmap bmp = Bitmap.createScaledBitmap(
        ((BitmapDrawable)ContextCompat.getDrawable(getActivity(), image)).getBitmap(),
        UserInterface.convertDpToPixel(getActivity(), 40),
        UserInterface.convertDpToPixel(getActivity(), 40),
        false
    );

    LatLng position = new LatLng(latitude, longitude);
    MarkerOptions option = new MarkerOptions();
    option.position(position);
    option.icon(BitmapDescriptorFactory.fromBitmap(bmp));
    mGoogleMap.addMarker(option);
  }

  private void mapStartAndStopMarker(Order order) {
    OrderData o = order.orderData;
    drawMarker(R.drawable.pin_start, o.address.location.realmGet$coordinates().realmGet$latitude(), o.address.location.realmGet$coordinates().realmGet$longitude());

    // Only the first cart's shop gets a finish pin, and none is drawn when the cart list is empty.
    if (order.cartList.size() > 0) {
      Shop shop = order.cartList.get(0).shop;
      drawMarker(R.drawable.pin_finish, shop.realmGet$location().realmGet$coordinates().realmGet$latitude(), shop.realmGet$location().realmGet$coordinates().realmGet$longitude());
    }

  }

  /**************************** MAP READY ********************************************************/

  @Override
  public void onMapReady(GoogleMap googleMap) {
    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    mGoogleMap = googleMap;
    mGoogleMap.setOnMarkerClickListener(this);

    mGoogleMap.getUiSettings().setAllGesturesEnabled(true);
    mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
    mGoogleMap.getUiSettings().setZoomControlsEnabled(false);

    // setMap clears the map, so the observers are attached after it; otherwise the pins drawn by
    // the order observer would be wiped.
    setMap();
    subscribeToNavigationChanges(mOrderMapViewModel);
    subscribeToModel(mOrderMapViewModel);
    // Draws a position that arrived before the map was ready.
    onPocketBoy();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Register event bus
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Unregister event bus
    EventBus.getDefault().unregister(this);
  }

  /************************** NAVIGATOR INTERFACE ******************************************/

  /**
   * The pocketboy has position.
   */
  @Override
  public void onPocketBoy() {
    // Draws only when the stored order is this fragment's order and coordinates have been stored.
    // The coordinates are copied into c before the map is cleared.
    if (order != null && order.realmGet$id() == mOrderId && coordinates != null) {
      Coordinates c = coordinates;
      // This also removes the start and finish pins; itemRequest on the view model is called right
      // after.
      mapClear();

      mOrderMapViewModel.itemRequest();

      // Now map center
      mapCenter(c.realmGet$latitude(), c.realmGet$longitude());
      drawMarker(R.drawable.boy, c.realmGet$latitude(), c.realmGet$longitude());
      // The flag is set only after the marker is drawn, since mapClear set it to false.
      mOrderMapViewModel.showPocketBoy.setValue(true);
    }
  }

  /**
   * Shows the pocketboy position for the displayed order.
   *
   * @param event
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onMessage(CurrentOrderUpdateEvent event) {
    // Events without coordinates are ignored and stay sticky.
    if (event != null && event.getCoordinates() != null) {
      order = event.getOrder();
      // An event for another order changes only the order field, and it stays sticky. For example,
      // with mOrderId 5, an event for order 7 leaves coordinates as they were and is not removed;
      // an event for order 5 with the map ready is drawn at once and then removed.
      if (order != null && order.realmGet$id() == mOrderId) {
        coordinates = event.getCoordinates();
        if (mGoogleMap == null) {
          // Drawn by onMapReady once the map is available.
          EventBus.getDefault().removeStickyEvent(event);
          return;
        }
        // The same redraw as onPocketBoy: clear, itemRequest, center on the position, draw the boy
        // marker and set showPocketBoy.
        Coordinates c = coordinates;
        mapClear();

        mOrderMapViewModel.itemRequest();

        // Now map center
        mapCenter(c.realmGet$latitude(), c.realmGet$longitude());
        drawMarker(R.drawable.boy, c.realmGet$latitude(), c.realmGet$longitude());
        mOrderMapViewModel.showPocketBoy.setValue(true);

        // To remove sticky event from memory
        EventBus.getDefault().removeStickyEvent(event);
      }
    }
  }
}
