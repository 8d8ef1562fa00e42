/*
 * Stand-in for PDFView (com.github.barteksc.pdfviewer), whose renderer is native. A plain
 * stand-in: fromAsset(name).load() opens that asset of the app and shows its name and page count;
 * a missing or unreadable asset is logged and nothing is shown, as the real view does without an
 * error listener.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
  private final TextView page;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
    page = new TextView(context);
    page.setGravity(Gravity.CENTER);
    addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public Configurator fromAsset(String assetName) {
    return new Configurator(assetName);
  }

  public class Configurator {
    private final String assetName;

    private Configurator(String assetName) {
      this.assetName = assetName;
    }

    public void load() {
      try (InputStream in = getContext().getAssets().open(assetName)) {
        String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF")) {
          throw new IOException("File format not supported");
        }
        int pages = 0;
        for (Matcher m = PAGE.matcher(pdf); m.find(); ) {
          pages++;
        }
        page.setText(assetName + "\n" + pages + (pages == 1 ? " página" : " páginas"));
      } catch (IOException e) {
        Log.e("PDFView", "load pdf error", e);
        page.setText("");
      }
    }
  }
}
