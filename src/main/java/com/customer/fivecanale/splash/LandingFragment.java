/*
 * Shows one page of a multi-page landing screen, where a numeric page string picks the image that
 * the inflated layout displays. newInstance parses the string into a page number.
 * onSaveInstanceState stores the string and onCreate parses it back, so onCreateView sees the same
 * index after the fragment is recreated.
 */
package com.customer.fivecanale.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.wuju.customer.R;

public class LandingFragment extends Fragment {


  // Store instance variables
  private String content = "????";
  private int pageIndex = 0;
  public View landingView;

  public LandingFragment() {
  }

  /**
   * content must be a decimal integer string: "3" gives pageIndex 3, while null or text such as
   * "abc" makes Integer.parseInt throw NumberFormatException.
   */
  public static LandingFragment newInstance(String content) {
    LandingFragment fragment = new LandingFragment();
    fragment.content = content;
    fragment.pageIndex = Integer.parseInt(content);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The index is replaced only when the bundle holds the key written in onSaveInstanceState, so
    // the two key strings must stay identical.
    if (savedInstanceState != null && savedInstanceState.containsKey(
            "ViewPagerFragment:content")) {
      content = savedInstanceState.getString("ViewPagerFragment:content");
      pageIndex = Integer.parseInt(content);
    }
  }


  @SuppressLint("InflateParams")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With a null parent, the root's XML layout parameters are not resolved against any container;
    // the annotation above silences the lint warning about that.
    landingView =inflater.inflate(R.layout.view_pager_layout,null,false);
    TextView textView = landingView.findViewById(R.id.textView);
    AppCompatImageView imageView = landingView.findViewById(R.id.ivLanding);
      try {
        // Pages 1 to 4 each end with the text view gone, holding the string of the same number,
        // and its image set; for example, page 2 shows ic_landing_two with landing_two. Any other
        // index, such as 0, leaves the layout as inflated.
        switch (pageIndex) {
          case 1:
            textView.setText(getResources().getString(R.string.landing_two));
            textView.setVisibility(View.GONE);
            textView.setText(getResources().getString(R.string.landing_one));
            imageView.setBackgroundResource(R.drawable.ic_landing_one);
            break;
          case 2:
            textView.setText(getResources().getString(R.string.landing_three));
            textView.setVisibility(View.GONE);
            textView.setText(getResources().getString(R.string.landing_two));
            imageView.setBackgroundResource(R.drawable.ic_landing_two);
            break;
          case 3:
            textView.setText(getResources().getString(R.string.landing_four));
            textView.setVisibility(View.GONE);
            textView.setText(getResources().getString(R.string.landing_three));
            imageView.setBackgroundResource(R.drawable.ic_landing_three);
            break;
          case 4:
            textView.setVisibility(View.GONE);
            textView.setText(getResources().getString(R.string.landing_four));
            imageView.setBackgroundResource(R.drawable.ic_landing_four);
            break;
          default:
            break;
        }
      }catch (OutOfMemoryError e){
        e.printStackTrace();
      }


    return landingView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("ViewPagerFragment:content", content);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
  }


}
