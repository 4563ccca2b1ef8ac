// Stand-in for DialogFragment under its short name: routes the androidx callbacks to the short-named members.
package c.k.b;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class l extends androidx.fragment.app.DialogFragment {
    /** The dialog. */
    public Dialog f0;
    /** The arguments. */
    public Bundle g_3;
    /** Set when the super onStart was reached. */
    public boolean D;

    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void j0(View view, Bundle savedInstanceState) {
    }

    public void f0() {
        D = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return S(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        f0 = getDialog();
        g_3 = getArguments();
        j0(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        f0 = getDialog();
        f0();
    }

    public c.b.c.j k() {
        return (c.b.c.j) getActivity();
    }

    public android.content.Context n() {
        return getContext();
    }

    public void w0(Bundle args) {
        setArguments(args);
    }

    public void F0(a transaction, String tag) {
        show(transaction.a, tag);
    }

    public void G0(c0 manager, String tag) {
        show(manager.a, tag);
    }

    public void C0(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }
}
