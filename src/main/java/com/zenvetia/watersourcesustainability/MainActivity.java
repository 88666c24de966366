/*
 * Builds the screen shown after login: a ViewPager whose three pages are the post forms, tabs
 * labelled from string resources, and a button that opens OfflineDataActivity. The tabs take their
 * titles from the pager adapter, so the fragment and title arrays must stay in the same order and
 * length.
 */
package com.zenvetia.watersourcesustainability;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvetia.watersourcesustainability.databinding.BottomSheetDialogLayoutBinding;

/**
 * Opened after login: the photo/text, discharge and fence post forms in tabs, and a shortcut to
 * the local data screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomSheetDialogLayoutBinding binding = BottomSheetDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The page index is the array index: 0 is photo/text, 1 is discharge, 2 is fence. The
        // title at the same index in titles labels each page, and a shorter titles array would go
        // out of bounds in getPageTitle.
        Fragment[] fragments = {new PostTextFragment(), new PostDischargeFragment(), new PostFenceFragment()};
        int[] titles = {R.string.fragment_postText, R.string.fragment_postDischarge, R.string.fragment_postFence};
        // With this behavior, only the selected page's fragment reaches the resumed state.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // Creates one tab per adapter page from getPageTitle and keeps tab selection and swiping
        // in step.
        binding.tabLayoutPost.setupWithViewPager(binding.viewpager);

        binding.imageButtonShortcutOfflineActivity.setOnClickListener(view -> startActivity(new Intent(MainActivity.this, OfflineDataActivity.class)));
    }
}
