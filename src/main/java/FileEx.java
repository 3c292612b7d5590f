/*
 * Runs a small phonebook on a Jlet shell, where each entry is a file named by the person's name
 * that holds the home and mobile numbers as text. tel_func rebuilds the one shell as one of three
 * screens (1 entry form, 2 name search, 3 record view) by emptying and refilling the shared forms.
 * action sends button presses either back into tel_func or into file reads and writes. startApp
 * must run first, since it creates every component that tel_func and action use.
 */
import java.io.IOException;

import org.kwis.msp.io.File;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.DialogComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.TextBoxComponent;

//----------------------------------------------------------------------------------------------------------------------------------------------------

public class FileEx extends Jlet implements ActionListener{

    /**
     * The one shell is reused by every screen; only its title and base_frm's contents change.
     */
    ShellComponent shell;
    /**
     * base_frm is the root form that each screen adds to the shell; input_frm and btn_frm sit
     * inside it on the entry and search screens.
     */
    FormComponent base_frm;
    FormComponent input_frm;// 입력 Layout 담당
    FormComponent btn_frm;
    
    LabelComponent name_label; // 이름용
    LabelComponent home_label; // 집용
    LabelComponent hp_label;   // Telephone number용
    /**
     * Shows the read record on screen 3; a new label is made on each visit.
     */
    LabelComponent record_label;
    LabelComponent di_memo;

    TextBoxComponent name_text;
    TextBoxComponent home_text;
    TextBoxComponent hp_text;
    ButtonComponent sav_btn, sch_btn, view_btn, for_btn;

    DialogComponent dialog;

    //----------------------------------------------------------------------------------------------------------------------------------------------------

    protected void startApp(String[] arg){
        shell = new ShellComponent();
        base_frm = new FormComponent();
        input_frm  = new FormComponent();
        btn_frm  = new FormComponent(false);
        
        name_label = new LabelComponent("이름");
        home_label = new LabelComponent("집");
        hp_label = new LabelComponent("핸드폰");
        sav_btn        = new ButtonComponent("저장하기",null);
        sch_btn        = new ButtonComponent("전번찾기",null);
        view_btn        = new ButtonComponent("검색하기",null);
        // Its text is set per screen: '이전으로' on search and '새 전화부 입력하기' on the record view, and
        // both lead back to the entry form.
        for_btn        = new ButtonComponent("",null);
        
        name_text = new TextBoxComponent("", 0);
        home_text = new TextBoxComponent("", 1);
        hp_text = new TextBoxComponent("", 1);
        
        di_memo = new LabelComponent("전화부 저장 완료!");
        // Shown modally after each press of the save button.
        dialog = new DialogComponent(di_memo, "저장완료", 1);
        // The app opens on the entry form.
        tel_func(1, "","");
    }

    //----------------------------------------------------------------------------------------------------------------------------------------------------

    protected void destroyApp(boolean unconditional){
    }

    

    /**
     * Rebuilds the shell for tel_mode 1, 2 or 3; name (for the title) and record (the
     * record text) are read only in mode 3, and any other mode just shows the shell again
     * unchanged.
     */
    private void tel_func(int tel_mode , String name , String record){
        if( tel_mode == 1 ){
            // Prepare to add, clear all components
                input_frm.removeAllComponents();
                btn_frm.removeAllComponents();
                // All three forms are emptied first because the same component objects are reused,
                // so revisiting a screen would otherwise add them again.
                base_frm.removeAllComponents();
            name_text.setString(null);
            
            // Action Listener set to button
        
            sav_btn.setActionListener(this,sav_btn);
            sch_btn.setActionListener(this,view_btn);

            
            ((ContainerComponent)input_frm).addComponent(name_label);
            ((ContainerComponent)input_frm).addComponent(name_text);
            ((ContainerComponent)input_frm).addComponent(home_label);
            ((ContainerComponent)input_frm).addComponent(home_text);
            ((ContainerComponent)input_frm).addComponent(hp_label);
            ((ContainerComponent)input_frm).addComponent(hp_text);
            
            ((ContainerComponent)btn_frm).addComponent(sav_btn);
            ((ContainerComponent)btn_frm).addComponent(sch_btn);
            // Gap values set here stay on the forms, so screen 2, which sets none, keeps 5 and 10.
            btn_frm.setGab(5);
            
            ((ContainerComponent)base_frm).addComponent(input_frm);
            ((ContainerComponent)base_frm).addComponent(btn_frm);

            base_frm.setGab(10);

            shell.setTitle("전화부 입력");
            shell.addComponent(base_frm);
            shell.repaint();
        }

        if( tel_mode == 2 ){
            // Prepare to add, clear all components
                input_frm.removeAllComponents();
                btn_frm.removeAllComponents();
                base_frm.removeAllComponents();
                
            for_btn.setString("이전으로");
            name_text.setString(null);
            
            // Action Listener set to button
        
            view_btn.setActionListener(this,view_btn);
            for_btn.setActionListener(this,for_btn);
            
            ((ContainerComponent)input_frm).addComponent(name_label);
            ((ContainerComponent)input_frm).addComponent(name_text);
            
            ((ContainerComponent)btn_frm).addComponent(for_btn);
            ((ContainerComponent)btn_frm).addComponent(view_btn);
            
            ((ContainerComponent)base_frm).addComponent(input_frm);
            ((ContainerComponent)base_frm).addComponent(btn_frm);


            shell.setTitle("이름으로 검색");
            shell.addComponent(base_frm);
            shell.repaint();
        }

        if( tel_mode == 3 ){
            // Prepare to add, clear all components
                input_frm.removeAllComponents();
                btn_frm.removeAllComponents();
                base_frm.removeAllComponents();
            for_btn.setString("새 전화부 입력하기");
          
            
            for_btn.setActionListener(this,for_btn);
            
           
            record_label = new LabelComponent("");
            record_label.setLabel(record);
           
            ((ContainerComponent)base_frm).addComponent(record_label);
            ((ContainerComponent)base_frm).addComponent(for_btn);
            
            base_frm.setGab(10);
            // Nothing resets packing, so base_frm stays packed on the screens shown after this
            // one.
            base_frm.setPacked(true);
            
            shell.setTitle("이름 : "+name);
            shell.addComponent(base_frm);
            shell.repaint();
        }
        // Runs for every mode, including unmatched ones.
        shell.show();
    }


    //----------------------------------------------------------------------------------------------------------------------------------------------------

    public void action(Component comp , Object obj){
        // num is 1, so the save opens its file with 3 and 1 as the extra arguments and the search
        // opens with 1 and 1.
        int num = 1;
        byte[] in = null; 
        if(comp == sav_btn){
            String f_name;
            f_name = name_text.getString();
            try
            { 
                // The typed name becomes the file name, so saving the same name again writes to
                // that same file.
                File file = new File(f_name,num * 3,num);
                String s;
                s = "\n 집 : "+home_text.getString() + "\n\n";
                String s1;
                s1 = " HP : "+ hp_text.getString() + "\n";
                // With home 111 and HP 222 the file holds "\n 집 : 111\n\n HP : 222\n", which
                // screen 3 later shows as its label text.
                file.write((s + s1).getBytes());
                file.close();
            }
            catch(IOException e)
            {
                System.out.println("Write Error");
                return;
            }
            
           
            // Reached only when the write succeeded: the dialog appears and the three fields are
            // then emptied for the next entry.
            dialog.doModal();
            name_text.setString(null);
            home_text.setString(null);
            hp_text.setString(null);
        }
        
        // These are separate ifs, but comp can equal at most one of the buttons.
        if(comp == sch_btn){
            tel_func(2,"","");
        }

        // for_btn returns to the entry form from both the search screen and the record screen.
        if(comp==for_btn){
            tel_func(1,"","");
        }

        if(comp == view_btn){
            String f_name;
            f_name = name_text.getString();
            try
            { 

                // Opens the file named by the search text; the buffer is sized to the whole file
                // so that one read gets the full record.
                File file = new File(f_name,num , num);
                in = new byte[file.sizeOf()];
                file.read(in);
                file.close();
                // The bytes are decoded with the default charset, as getBytes used on save; on
                // IOException tel_func is not called and the search screen stays as it is.
                tel_func(3,f_name,new String(in));
            }
            catch (IOException E) {
                System.out.println("Read Error");
            }
        }
    }
}
