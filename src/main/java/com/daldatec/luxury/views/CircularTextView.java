/*
 * A text view that paints a filled circle, with an optional ring, behind its text. The circle is
 * sized to the larger of the view's width and height. Colors are set from color strings and the
 * ring width in dp, and draw reads all three on every pass.
 */
package com.daldatec.luxury.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CircularTextView extends TextView
{
    int solidColor;
    private float strokeWidth = 0;
    int strokeColor;

    public CircularTextView(Context context)
    {
    	super(context);
        setSolidColor("#000000");
    }
    
    public CircularTextView(Context context, AttributeSet attrs)
    {
    	super(context, attrs);
        setSolidColor("#000000");
    }
    public CircularTextView(Context context, AttributeSet attrs,int defStyle)
    {
    	super(context, attrs,defStyle);
        setSolidColor("#000000");
    }
    
    @Override
    public void draw(Canvas canvas)
    {
    	Paint solidPaint = new Paint();
    	solidPaint.setColor(solidColor);
    	solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    	
    	Paint strokePaint = new Paint();
    	strokePaint.setColor(strokeColor);
    	strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    	
    	int height = getHeight();
    	int width = getWidth();
    	
    	// Example: a 40 by 30 view becomes side 40, center (20,20) and radius 20. With a 2 dp ring
    	// at density 2, the solid circle gets radius 16, leaving a 4 px ring in the stroke color.
    	// The text is drawn last, on top.
    	if(height>width)
    		width=height;
    	else
    		height=width;
    	
    	int centerX = height/2;
    	int centerY = height/2;
    	
    	setHeight(height);
    	setWidth(width);
    	
        float radius = (centerX < centerY ? centerX : centerY);
    	canvas.drawCircle(centerX,centerY,radius,strokePaint);
    	canvas.drawCircle(centerX,centerY,radius-strokeWidth,solidPaint);
    	super.draw(canvas);
    }
    
    public void setSolidColor(String color)
    {
    	this.solidColor = Color.parseColor(color);
    }
    
    public void setStrokeColor(String color)
    {
    	strokeColor = Color.parseColor(color);
    }

    /**
     * Converts dp to pixels using the screen density, so 3 dp at density 3 gives 9 px.
     */
    public void setStrokeWidth(int dp)
    {
    	strokeWidth = dp * getContext().getResources().getDisplayMetrics().density;
    }

}
