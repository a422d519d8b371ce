/*
 * Supplies ViewPager2's pages: createFragment builds a new page for a position, and getItemCount
 * fixes the positions at 0 to 2. FragmentStateAdapter keeps the created fragments and their saved
 * state, tagging each "f" plus its item id.
 */
package com.brivelix.devildeveloper.sinhalafonts.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivelix.devildeveloper.sinhalafonts.Fragment.Page_01;
import com.brivelix.devildeveloper.sinhalafonts.Fragment.Page_02;
import com.brivelix.devildeveloper.sinhalafonts.Fragment.Page_03;

/**
 * The three pages of MainActivity's ViewPager2: home, categories and favourites.
 */
public class FragmentAdapter extends FragmentStateAdapter {

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new Page_02();
            case 2:
                return new Page_03();
            // Position 0 lands here, as would any position other than 1 and 2.
            default:
                return new Page_01();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
