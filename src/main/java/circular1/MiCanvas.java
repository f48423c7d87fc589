package circular1;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class MiCanvas extends Canvas
{
	// Origen de coordenadas a la izquierda arriba.
	// X positivo a la derecha. Y positivo hacia abajo.
	int wAncho,wAlto; // ancho y alto del canvas
	int cAlto,cAncho;  // alto y ancho del caracter
	int orgX,orgY; // coordenadas pixel (x,y) del origen
	double radio;  // radio del circulo

	final double alfa2=-Math.PI/6;
	final double alfa1=0;
	final double w1=2*Math.PI;
	double fi1=0;
	double fi2=Math.PI/2;
	double w2=0;
	
	double t=0;
	double dt;
	
	Image imag;
	Graphics gBuffer;
	
	public MiCanvas()
	{
		setBackground(Color.white);		
		dt=0.005;
	}	
	
	void setNuevo()
	{
		t=0;fi1=0;fi2=Math.PI/2.;w2=0;
		repaint();
	}
	
	void origenEscalas(Graphics g)
	{
		wAncho=getSize().width;
		wAlto=getSize().height;
		cAlto=g.getFontMetrics().getHeight();
		cAncho=g.getFontMetrics().stringWidth("0");
		
	    orgX=wAncho/2;
		orgY=wAlto/2;
		// The radius fits the smaller side, leaving one character height free at each edge.
		if (wAncho>wAlto) radio=(wAlto-2*cAlto)/2d;
		else radio=(wAncho-2*cAlto)/2d;
	}
	
	void mover()
	{
		fi1=w1*t;
		// The blue point rests at pi/2 until t=2 s, then starts at 2*w1 = 4*pi rad/s and slows by
		// pi/6 rad/s²; it stops at t = 2 + 24 = 26 s and then turns back.
		if (t>=2) 
		{
			w2=2*w1+alfa2*(t-2);
			fi2=Math.PI/2+2*w1*(t-2)+alfa2*(t-2)*(t-2)/2; 
		}	
		repaint();
		t=t+dt;
	}
	
	void trayectoria(Graphics g)
	{
		int x1,y1;
	
		g.setColor(Color.black);
		g.drawOval(orgX-(int) radio,orgY-(int) radio,(int) (2*radio),(int) (2*radio));
		
		x1=orgX+(int) (radio*Math.cos(fi1));
		// Y is subtracted because screen Y grows downward, so angles run counterclockwise.
		y1=orgY-(int) (radio*Math.sin(fi1));
		g.setColor(Color.red); 		
		g.fillOval(x1-cAncho/2,y1-cAncho/2,cAncho,cAncho);
		g.drawString("posición(rad)    "+(double) Math.round(100*fi1)/100,cAncho,cAlto);
		g.drawString("velocidad(rad/s) "+(double) Math.round(100*w1)/100,cAncho,2*cAlto);
		
		x1=orgX+(int) (radio*Math.cos(fi2));
		y1=orgY-(int) (radio*Math.sin(fi2));
		g.setColor(Color.blue);	
		g.fillOval(x1-cAncho/2,y1-cAncho/2,cAncho,cAncho);
		g.drawString("posición(rad)    "+(double) Math.round(100*fi2)/100,wAncho-20*cAncho,cAlto);
		g.drawString("velocidad(rad/s) "+(double) Math.round(100*w2)/100,wAncho-20*cAncho,2*cAlto);
	
		g.setColor(Color.black);	
		g.drawString("tiempo(s) "+(double) Math.round(100*t)/100,cAncho,wAlto-cAncho/2);
	}

	
	public void paint(Graphics g)
	{            
	    origenEscalas(g);
	    trayectoria(g);
    }
	
		public void update(Graphics g)
	{
		// The buffer is made again whenever the size from the last paint changes, and the frame is
		// drawn off-screen before being copied.
		if(gBuffer==null || imag.getWidth(null)!=wAncho || imag.getHeight(null)!=wAlto)
		{
			//Crea las variables imagen y gráficos auxiliares
			imag=createImage(wAncho,wAlto);
			gBuffer=imag.getGraphics();
		}
		
		 // Borra el canvas. 
        gBuffer.setColor(getBackground());
        gBuffer.fillRect(0, 0, wAncho,wAlto);
        
        trayectoria(gBuffer);
       
        //Ahora pinta buffer en canvas
        g.drawImage(imag,0,0,null);
	}
	
}
