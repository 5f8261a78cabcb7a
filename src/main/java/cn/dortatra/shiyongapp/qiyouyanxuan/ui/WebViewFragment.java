/*
 * Loads a page in a QY_WebView inside a fragment: onCreateView reads the url back from the
 * arguments, binds the web view to its host activity, then starts loading.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.view.QY_WebView;

/**
 * Shows a QY_WebView that loads the url given to the constructor, kept in the arguments so a
 * fragment the system rebuilds loads it too.
 */
public class WebViewFragment extends Fragment {
    private String url;

    protected QY_WebView fragment_web;

    /**
     * The system uses this no-argument constructor when rebuilding the fragment. A fragment
     * created through it without arguments makes requireArguments throw IllegalStateException.
     */
    public WebViewFragment() {
    }

    public WebViewFragment(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        url = requireArguments().getString("url");
        View view = inflater.inflate(R.layout.webview_fragment, container, false);
        init(view);
        initData();
        return view;
    }

    protected void initData() {
        // Protected, so a subclass can change what is loaded; it runs after init has bound
        // fragment_web.
        fragment_web.loadUrl(url);
    }

    private void init(View view){
        fragment_web = view.findViewById(R.id.fragment_web);
        fragment_web.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        BaseActivity activity = (BaseActivity) getActivity();
        // The web view gets the host activity only when the fragment is attached; the cast
        // requires that host to be a BaseActivity.
        if (activity != null) {
            fragment_web.setActivity(activity);
        }
    }
}
