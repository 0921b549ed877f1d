/*
 * Shows a dialog with a three-column grid of logo items fetched over the network, or of shapes
 * when newInstance is given showShapes true. onCreate reads the arguments, and onCreateView binds
 * the views and then calls initView and loadLogosData. Each delivered response hides the spinner
 * and, when successful, installs a new adapter over the response list. In logos mode the two title
 * views act as tabs: each tap cancels the request held in call, then either refills the shown list
 * from that tab's cache or fetches the tab's data. Grid taps arrive in onLogoClickListener and go
 * to the listener set with logosClickListener.
 */
package com.example.luxurylogomaker.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.luxurylogomaker.R;
import com.example.luxurylogomaker.adapter.LogosDataAdapter;
import com.example.luxurylogomaker.model.LogoModel;
import com.example.luxurylogomaker.network.ApiCalls;
import com.example.luxurylogomaker.network.ApiClient;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogosShowFragment extends DialogFragment implements LogosDataAdapter.LogoDataClickListener {

    /**
     * Bundle keys for newInstance's arguments; onCreate reads ARG_SHOW_SHAPES back with a default
     * of false.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_SHOW_SHAPES = "param2";

    private String mParam1;
    /**
     * Picks the mode in initView and loadLogosData; it is settled once onCreate has run, before
     * any view exists.
     */
    private boolean mShowShapes;

    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.title_text1)
    TextView title_text1;
    @BindView(R.id.logosRecyclerView)
    RecyclerView logosRecyclerView;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.closeImageView)
    ImageView closeImageView;

    private static final String TAG = "LogosShowFragment";

    /**
     * Adapter from the latest successful response; cached-tab taps set this same adapter again
     * after refilling logoModelArrayList.
     */
    private LogosDataAdapter logosDataAdapter;
    /**
     * The list on screen; each successful response replaces it with the response body, while
     * cached-tab taps clear it and copy a cache into it.
     */
    private ArrayList<LogoModel> logoModelArrayList;
    /**
     * Per-tab caches, filled only by fetches started from a tab tap, so the first logos load at
     * startup leaves logoModelArrayListLogos null and the first tap on title_text fetches again.
     */
    private ArrayList<LogoModel>  logoModelArrayListLogos;
    private ArrayList<LogoModel>  logoModelArrayListAlphabets;

    /**
     * The most recent request; in logos mode it is assigned before any tap can be delivered, so
     * the cancel calls in the tab listeners find it non-null.
     */
    Call<ArrayList<LogoModel>> call;

    /**
     * Outer receiver of grid taps; null until logosClickListener is called, and taps before that
     * are dropped.
     */
    LogosDataAdapter.LogoDataClickListener listener;

    public LogosShowFragment() {
    }

    /**
     * Both values go into the argument Bundle rather than fields, so the framework restores them
     * when it recreates the fragment and onCreate reads them back.
     */
    public static LogosShowFragment newInstance(String param1, boolean showShapes) {
        LogosShowFragment fragment = new LogosShowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putBoolean(ARG_SHOW_SHAPES, showShapes);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor. Then mShowShapes
        // stays false and logos mode is used.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mShowShapes = getArguments().getBoolean(ARG_SHOW_SHAPES,false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logos_show,container,false);
        // Binding must come first: initView and loadLogosData dereference the bound fields, which
        // stay null until ButterKnife.bind fills them.
        ButterKnife.bind(this,view);
        initView();
        // Starts the load on every view creation; initView has already set the grid layout and
        // created logoModelArrayList.
        loadLogosData();
        return view;
    }

    private void initView() {
        title_text.setVisibility(View.VISIBLE);
        // In shapes mode the title view is hidden, so no tab is offered.
        if(mShowShapes){
            title_text.setVisibility(View.GONE);
            title_text.setText("Shapes");
        }
        logoModelArrayList = new ArrayList<>();
        // Three items per row, e.g. twelve items lay out as four rows.
        logosRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
    public void logosClickListener(LogosDataAdapter.LogoDataClickListener listener) {
        this.listener = listener;
    }

    private void loadLogosData() {
        // The spinner is made visible only here; responses to later tab fetches hide it again.
        loading.setVisibility(View.VISIBLE);
        // One service instance builds every request below, including those created later from tab
        // taps.
        ApiCalls service = ApiClient.getApiClientDemo().create(ApiCalls.class);

        // mShowShapes selects the mode. True loads shapes once with no tabs. False wires the two title
        // tabs and starts with logos.
        if(mShowShapes){
            call = service.getLuxuryShapes();
            call.enqueue(new Callback<ArrayList<LogoModel>>() {
                @Override
                public void onResponse(Call<ArrayList<LogoModel>> call, Response<ArrayList<LogoModel>> response) {
                    loading.setVisibility(View.GONE);
                    if(response.isSuccessful()){
                        logoModelArrayList = response.body();
                        logosDataAdapter = new LogosDataAdapter(getContext(),logoModelArrayList,LogosShowFragment.this,true);
                        logosRecyclerView.setAdapter(logosDataAdapter);
                    }else{
                        try {
                            // An unsuccessful HTTP response only logs its error body; the grid
                            // keeps what it showed and no toast appears.
                            Log.i(TAG, "onResponse: response not successfull "+response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<LogoModel>> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "logos data loading failed "+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            title_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A response still pending for the other tab must not replace this tab's grid.
                    call.cancel();
                    // A non-empty cache avoids a network round trip: the shown list is cleared and
                    // refilled from the copy, and the current adapter is set again so the grid
                    // redraws.
                    if(logoModelArrayListLogos!=null && logoModelArrayListLogos.size()>0){
                        logoModelArrayList.clear();
                        logoModelArrayList.addAll(logoModelArrayListLogos);
                        logosRecyclerView.setAdapter(logosDataAdapter);
                    }else{
                        // A missing or empty cache, e.g. on the first tap, leads to a fresh fetch
                        // whose result is then cached.
                        call = service.getLuxuryLogos();
                        call.enqueue(new Callback<ArrayList<LogoModel>>() {
                            @Override
                            public void onResponse(Call<ArrayList<LogoModel>> call, Response<ArrayList<LogoModel>> response) {
                                loading.setVisibility(View.GONE);
                                if(response.isSuccessful()){
                                    logoModelArrayList = response.body();
                                    // cache a separate copy so clearing the shown list keeps the cache intact
                                    logoModelArrayListLogos = response.body() != null ? new ArrayList<>(response.body()) : null;
                                    logosDataAdapter = new LogosDataAdapter(getContext(),logoModelArrayList,LogosShowFragment.this,true);
                                    logosRecyclerView.setAdapter(logosDataAdapter);
                                }else{
                                    try {
                                        Log.i(TAG, "onResponse: response not successfull "+response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ArrayList<LogoModel>> call, Throwable t) {
                                // Retrofit reports a cancelled call through onFailure; returning
                                // here keeps a request cancelled by a tap from hiding the spinner
                                // of its replacement or showing a failure toast.
                                if (call.isCanceled()) return;
                                loading.setVisibility(View.GONE);
                                // If building the toast throws NullPointerException, the message
                                // is logged instead of crashing.
                                try{
                                    Toast.makeText(getContext(), "logos data loading failed "+t.getMessage(), Toast.LENGTH_SHORT).show();
                                }catch ( NullPointerException e){
                                    Log.e(TAG, "onFailure: exception : "+e.getMessage() );
                                }
                            }
                        });
                    }


                }
            });

            title_text1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as the title_text tap, using the alphabets request and
                    // logoModelArrayListAlphabets as the cache.
                    call.cancel();
                    if(logoModelArrayListAlphabets!=null && logoModelArrayListAlphabets.size()>0){
                        logoModelArrayList.clear();
                        logoModelArrayList.addAll(logoModelArrayListAlphabets);
                        logosRecyclerView.setAdapter(logosDataAdapter);
                    }else{
                        call = service.getLuxuryLogosAlphabets();
                        call.enqueue(new Callback<ArrayList<LogoModel>>() {
                            @Override
                            public void onResponse(Call<ArrayList<LogoModel>> call, Response<ArrayList<LogoModel>> response) {
                                loading.setVisibility(View.GONE);
                                if(response.isSuccessful()){
                                    logoModelArrayList = response.body();
                                    // cache a separate copy so clearing the shown list keeps the cache intact
                                    logoModelArrayListAlphabets = response.body() != null ? new ArrayList<>(response.body()) : null;
                                    logosDataAdapter = new LogosDataAdapter(getContext(),logoModelArrayList,LogosShowFragment.this,true);
                                    logosRecyclerView.setAdapter(logosDataAdapter);
                                }else{
                                    try {
                                        Log.i(TAG, "onResponse: response not successfull "+response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ArrayList<LogoModel>> call, Throwable t) {
                                if (call.isCanceled()) return;
                                loading.setVisibility(View.GONE);
                                try{
                                    Toast.makeText(getContext(), "logos data loading failed "+t.getMessage(), Toast.LENGTH_SHORT).show();
                                }catch ( NullPointerException e){
                                    Log.e(TAG, "onFailure: exception : "+e.getMessage() );
                                }
                            }
                        });
                    }

                }
            });
            // Initial load in logos mode; its result is shown but not copied into
            // logoModelArrayListLogos.
            call = service.getLuxuryLogos();
            call.enqueue(new Callback<ArrayList<LogoModel>>() {
                @Override
                public void onResponse(Call<ArrayList<LogoModel>> call, Response<ArrayList<LogoModel>> response) {
                    loading.setVisibility(View.GONE);
                    if(response.isSuccessful()){
                        logoModelArrayList = response.body();
                        logosDataAdapter = new LogosDataAdapter(getContext(),logoModelArrayList,LogosShowFragment.this,true);
                        logosRecyclerView.setAdapter(logosDataAdapter);
                    }else{
                        try {
                            Log.i(TAG, "onResponse: response not successfull "+response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<LogoModel>> call, Throwable t) {
                    // A tab tap before this first response cancels it, and this check then skips
                    // the spinner change and the toast.
                    if (call.isCanceled()) return;
                    loading.setVisibility(View.GONE);
                    try{
                        Toast.makeText(getContext(), "logos data loading failed "+t.getMessage(), Toast.LENGTH_SHORT).show();
                    }catch ( NullPointerException e){
                        Log.e(TAG, "onFailure: exception : "+e.getMessage() );
                    }
                }
            });
        }
    }

    /**
     * Receives taps from every adapter built here with this fragment as listener, and passes them
     * on only when an outer listener has been set.
     */
    @Override
    public void onLogoClickListener(int position, LogoModel logoModel) {
        if (listener!=null) {
            listener.onLogoClickListener(position,logoModel);
        }
    }

    /**
     * Cancelling before super.onDismiss stops a pending response from touching views after the
     * dialog closes. Only the request held in call is cancelled; a request it replaced was cancelled
     * by the tab tap that replaced it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
        super.onDismiss(dialog);
    }
}
