// Stand-in for GDT's app dialog listener (com.qq.e.ads.dfa.GDTAppDialogClickListener): the button pressed.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
