// Stand-in for the account SDK's area-code page that AreaCodePickerActivity hosts (the SDK is not
// here), written from what its neighbours expect: the areas of CountryPhoneNumUtil in a list whose
// rows are AreaCodePickerListItem, a section per first letter for AlphabetFastIndexer, and the
// picked area handed back under "countryName" as CountryPicker reads it.
package com.xiaomi.passport.ui.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;

import androidx.fragment.app.Fragment;

import com.xiaomi.athena_remocons.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class AreaCodePickerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.passport_area_code_picker, container, false);
        ListView list = root.findViewById(R.id.fast_indexer_list);
        AreaAdapter adapter = new AreaAdapter(CountryPhoneNumUtil.getSortedData(requireContext()));
        list.setAdapter(adapter);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof AlphabetFastIndexer) {
                list.setOnScrollListener(new AlphabetFastIndexer.WeakScrollListener((AlphabetFastIndexer) root.getChildAt(i), null));
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            requireActivity().setResult(Activity.RESULT_OK,
                    new Intent().putExtra("countryName", adapter.getItem(position).countryName));
            requireActivity().finish();
        });
        return root;
    }

    /** The areas, each section the areas whose names start with one letter. */
    static final class AreaAdapter extends BaseAdapter implements SectionIndexer {
        private final List<CountryPhoneNumUtil.CountryPhoneNumData> areas;
        private final List<String> sections = new ArrayList<>();
        private final List<Integer> sectionStarts = new ArrayList<>();
        private final int[] sectionOf;

        AreaAdapter(List<CountryPhoneNumUtil.CountryPhoneNumData> areas) {
            this.areas = areas;
            sectionOf = new int[areas.size()];
            for (int i = 0; i < areas.size(); i++) {
                String letter = letterOf(areas.get(i).countryName);
                if (sections.isEmpty() || !sections.get(sections.size() - 1).equals(letter)) {
                    sections.add(letter);
                    sectionStarts.add(i);
                }
                sectionOf[i] = sections.size() - 1;
            }
        }

        private static String letterOf(String name) {
            String plain = Normalizer.normalize(name, Normalizer.Form.NFD);
            char first = plain.isEmpty() ? '#' : Character.toUpperCase(plain.charAt(0));
            return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
        }

        @Override
        public int getCount() {
            return areas.size();
        }

        @Override
        public CountryPhoneNumUtil.CountryPhoneNumData getItem(int position) {
            return areas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AreaCodePickerListItem item = (AreaCodePickerListItem) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.passport_area_code_list_item, parent, false));
            int section = sectionOf[position];
            item.bind(areas.get(position), sectionStarts.get(section) == position ? sections.get(section) : null);
            return item;
        }

        @Override
        public Object[] getSections() {
            return sections.toArray(new String[0]);
        }

        @Override
        public int getPositionForSection(int section) {
            return sectionStarts.get(Math.max(0, Math.min(section, sections.size() - 1)));
        }

        @Override
        public int getSectionForPosition(int position) {
            return position < 0 || position >= sectionOf.length ? -1 : sectionOf[position];
        }
    }
}
