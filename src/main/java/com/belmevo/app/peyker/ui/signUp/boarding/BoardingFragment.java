package com.belmevo.app.peyker.ui.signUp.boarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belmevo.app.peyker.binding.OnboardingFragmentBinding;
import com.belmevo.app.peyker.entity.OnBoardingItem;
import com.belmevo.app.peyker.ui.startPage.StartActivity;

import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;

import rsf.co.peyk_driver.R;

/**
 * Onboarding pages shown to a new driver, ending with a training video page.
 */
public final class BoardingFragment extends Fragment {

  /**
   * Set in onCreateView; every other lifecycle method here reads it afterwards, so it is null
   * before the view exists.
   */
  public OnboardingFragmentBinding binding;
  private final OnBoardingAdapter adapter = new OnBoardingAdapter();

  public final OnboardingFragmentBinding getBinding() {
    return this.binding;
  }

  public final void setBinding(OnboardingFragmentBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // onCreateView runs before onActivityCreated, so the binding is already set here.
    Fonty.setFonts((ViewGroup) this.getBinding().clContent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    OnboardingFragmentBinding inflated = OnboardingFragmentBinding.inflate(inflater);
    this.setBinding(inflated);
    View root = this.getBinding().getRoot();
    return root;
  }

  private static final void configureTab(TabLayout.Tab tab, int position) {
    // The indicator tabs keep their default look.
  }

  private static final void goToNext(BoardingFragment fragment, View it) {
    fragment.getBinding().pagerOnboarding.setCurrentItem(fragment.getBinding().pagerOnboarding.getCurrentItem() + 1);
  }

  private static final void goToStart(BoardingFragment fragment, View it) {
    fragment.startActivity(new Intent(fragment.requireContext(), StartActivity.class));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Page order matters: the video item must stay at index 3, the last page, because the page
    // callback below checks for that index.
    ArrayList<OnBoardingItem> value = new ArrayList<>();

    String title1 = getString(R.string.can_work_at_any_location);
    String subtitle1 = getString(R.string.turn_on_app);
    value.add(new OnBoardingItem(R.drawable.onboard1, title1, subtitle1, "image", ""));

    String title2 = getString(R.string.you_are_moped);
    String subtitle2 = getString(R.string.size_moped);
    value.add(new OnBoardingItem(R.drawable.onboard2, title2, subtitle2, "image", ""));

    String title3 = getString(R.string.strike_policy);
    String subtitle3 = getString(R.string.strike_policy_details);
    value.add(new OnBoardingItem(R.drawable.onboard3, title3, subtitle3, "image", ""));

    String videoTitle = getString(R.string.video_training);
    value.add(new OnBoardingItem(R.drawable.amazon, videoTitle, "", "video",
      "https://www.youtube.com/watch?v=_P5A8YIybOQE&html5=1"));

    adapter.setItems(value);
    getBinding().pagerOnboarding.setAdapter(adapter);

    // Setup TabLayout with ViewPager2
    TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
      getBinding().tabIndicator,
      getBinding().pagerOnboarding,
      (tab, position) -> BoardingFragment.configureTab(tab, position)  // Apply the tab configuration
    );

    tabLayoutMediator.a();

    // On the last page the button that leads on to the start screen replaces the one that turns the page
    getBinding().pagerOnboarding.g(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void c(int position) {
        super.c(position);
        // 3 is the index of the fourth and last item added above; adding or removing pages means
        // changing this number.
        if (BoardingFragment.this.getBinding().pagerOnboarding.getCurrentItem() == 3) {
          // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden view keeps its space and the
          // layout does not shift between pages.
          BoardingFragment.this.getBinding().ivLogo.setVisibility(4);
          BoardingFragment.this.getBinding().btnNext.setVisibility(0);
        } else {
          BoardingFragment.this.getBinding().ivLogo.setVisibility(0);
          BoardingFragment.this.getBinding().btnNext.setVisibility(4);
        }
      }
    });

    // ivLogo advances one page; it is hidden on the last page, where btnNext takes over.
    getBinding().ivLogo.setOnClickListener(v -> BoardingFragment.goToNext(this, v));

    // Only starts StartActivity; the host activity is not finished here.
    getBinding().btnNext.setOnClickListener(v -> BoardingFragment.goToStart(this, v));
  }
}
